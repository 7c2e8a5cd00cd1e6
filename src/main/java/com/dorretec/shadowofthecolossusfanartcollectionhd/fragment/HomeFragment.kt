/*
 * Shows one category of images, videos or quotes in a RecyclerView, chosen by the "status" and
 * "someValue" arguments that newInstance places in the fragment's Bundle. Once the view exists and
 * the device is online, a first request through TabsTitleViewModel fetches the category titles for
 * that content kind, using an app id read through SharedHelper. Each title whose category_name
 * equals the requested name then starts a second request through HomeActivityViewModel for that
 * category's items. The second response installs a layout manager and adapter on the single shared
 * RecyclerView. Pull-to-refresh and the click handler's retry both rerun the same two-step chain,
 * and the swipe spinner is stopped when the titles step gets a reply or fails.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.HomeFragmentVideosAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.QuotesAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentHomeBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.ImagesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.VideosEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.HomeActivityViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.TabsTitleViewModel
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every fetch and ClickHandler read the status and categoryName fields, which are filled only in
 * onViewCreated, so a request started before then finds them null.
 */
class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private var tabsTitleViewModel: TabsTitleViewModel? = null
    private var homeActivityViewModel: HomeActivityViewModel? = null

    /**
     * Each field holds the last titles response of its kind, and every refresh overwrites it. A
     * null body is stored as null, and the following !! check then throws.
     */
    var videosTabsTitle: Categories? = null
    var imagesTabsTitle: Categories? = null
    var quotesTabsTitle: QuotesCategories? = null
    /**
     * These come from the arguments in onViewCreated, not from a saved instance state.
     */
    var status: String? = null
    var categoryName: String? = null


    /**
     * Used only to look up the per-kind app ids under the keys image_app_id, video_app_id and
     * quote_app_id.
     */
    private val sharedHelper = SharedHelper()

    /**
     * This is declared on the instance rather than in a companion object, so a caller needs some
     * HomeFragment to call it. The receiver is left untouched and a fresh fragment is returned.
     * The category name goes under the key "someValue", and onViewCreated reads it back from
     * there.
     */
    fun newInstance(categoryName: String?, status: String): HomeFragment {
        val fragment = HomeFragment()
        val args = Bundle()
        args.putString("someValue", categoryName)
        args.putString("status", status)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // ViewModelProvider(this) scopes both view models to this fragment, so they survive
        // configuration changes but are not shared with the activity or with other fragments.
        tabsTitleViewModel = ViewModelProvider(this)[TabsTitleViewModel::class.java]
        homeActivityViewModel = ViewModelProvider(this)[HomeActivityViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is set before the online check, so it is in place whichever branch runs
        // below.
        binding.homeFragmentListener = ClickHandler()

        // requireArguments throws IllegalStateException for a fragment created without arguments.
        // status must be exactly "Image", "Videos" or "Quotes". Any other value, or null, makes no
        // request and attaches no refresh listener.
        status = requireArguments().getString("status")
        categoryName = requireArguments().getString("someValue")

        // Each item gets 8 pixels on every side. Neighbouring items, including the two grid
        // columns, therefore end up 16 pixels apart, and items sit 8 pixels in from the list
        // edges.
        binding.homeFragmentRecyclerView.addItemDecoration(SpaceItemDecoration(8))

            // Connectivity is checked only once here. When offline, no refresh listener is
            // attached, and only ClickHandler.onTryNowClicked can start a later fetch.
            when(Utility.isOnline(requireActivity())){

                true -> {

                    when(status){

                        "Image" -> {
                            getImages()
                            // Each pull hides the list until a new list response makes it VISIBLE
                            // again. It also marks the spinner as refreshing so that the titles
                            // callback knows to stop it.
                            binding.swipeRefreshLayout.setOnRefreshListener {
                                binding.homeFragmentRecyclerView.visibility = View.INVISIBLE

                                binding.swipeRefreshLayout.isRefreshing = true
                                getImages()

                            }
                        }

                        "Videos" -> {
                            getVideos()
                            binding.swipeRefreshLayout.setOnRefreshListener {

                                binding.homeFragmentRecyclerView.visibility = View.INVISIBLE

                                binding.swipeRefreshLayout.isRefreshing = true
                                getVideos()

                            }
                        }

                        "Quotes" -> {
                            getQuotes()
                            binding.swipeRefreshLayout.setOnRefreshListener {
                                binding.homeFragmentRecyclerView.visibility = View.INVISIBLE

                                binding.swipeRefreshLayout.isRefreshing = true
                                getQuotes()

                            }
                        }


                    }

                    }

                false ->{
                    binding.homeFragmentRecyclerView.visibility = View.GONE
                }
            }

    }

    /**
     * First step of the image chain: it requests the image category titles and passes every
     * matching category_id to getImagesList.
     */
    private fun getImages() {
        try {

            // A null app id makes the !! throw before any call is enqueued. The outer catch prints
            // the exception, no callback runs, and a spinner started by a pull keeps spinning.
            tabsTitleViewModel!!.fetchTabsTitle(sharedHelper.getKey(requireActivity(), "image_app_id")!!,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd", "1.0.4")!!.enqueue(object : Callback<Categories?>{
                override fun onResponse(call: Call<Categories?>, response: Response<Categories?>) {
                    try {

                        // The spinner is turned off once the titles request finishes, whatever
                        // its answer, before the list request started below returns.
                        if (binding.swipeRefreshLayout.isRefreshing){
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        // An HTTP error status ends the chain here, with the spinner already
                        // stopped and nothing new shown.
                        if (!response.isSuccessful)
                            return

                        imagesTabsTitle = response.body()

                        // A null body, or a null categoryName in the loop, throws from a !! and
                        // lands in the catch blocks below, so no list request goes out.
                        if (imagesTabsTitle!!.result == "1"){
                            if (!imagesTabsTitle!!.data.category_list.isEmpty() && !imagesTabsTitle!!.data.category_list.isEmpty()){

                                (0..<imagesTabsTitle!!.data.category_list.size).forEach {

                                    // categoryName is the "someValue" argument, and it must match a
                                    // category_name exactly. If several categories share that
                                    // name, one list request goes out for each match and the last
                                    // response to arrive fills the RecyclerView. If nothing
                                    // matches, no list request is made, and the list stays
                                    // INVISIBLE after a pull-to-refresh.
                                    if (categoryName!! == imagesTabsTitle!!.data.category_list[it].category_name){

                                        // Any exception thrown while starting the list request,
                                        // such as a null view model, is caught by this try and
                                        // printed.
                                        getImagesList(categoryId = imagesTabsTitle!!.data.category_list[it].category_id)

                                    }

                                }
                            }
                        }


                    }catch (e: SocketTimeoutException){
                        e.printStackTrace()
                    }catch (e: SocketException){
                        e.printStackTrace()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<Categories?>, t: Throwable) {
                    // The list stays hidden behind its "Try now" prompt.
                    binding.swipeRefreshLayout.isRefreshing = false
                }

            })
        }catch (e: SocketTimeoutException){
            e.printStackTrace()
        }catch (e: SocketException){
            e.printStackTrace()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same two-step pattern as getImages, but for videos: it is keyed by video_app_id and ends in
     * getVideosList.
     */
    private fun getVideos() {

        try {

            tabsTitleViewModel!!.fetchVideosTabsTitle(sharedHelper.getKey(requireActivity(), "video_app_id")!!,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd", "1.0.4")!!.enqueue(object : Callback<Categories?>{
                override fun onResponse(call: Call<Categories?>, response: Response<Categories?>) {
                    try {

                        if (binding.swipeRefreshLayout.isRefreshing){
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        if (!response.isSuccessful)
                            return

                        videosTabsTitle = response.body()

                        if (videosTabsTitle!!.result == "1"){
                            if (!videosTabsTitle!!.data.category_list.isEmpty() && !videosTabsTitle!!.data.category_list.isEmpty()){


                                (0..<videosTabsTitle!!.data.category_list.size).forEach {

                                    // Prints the requested name next to each category name before
                                    // the exact comparison below.
                                    println("Print node $categoryName   Print videops ${ videosTabsTitle!!.data.category_list[it].category_name}")


                                    if (categoryName!! == videosTabsTitle!!.data.category_list[it].category_name){

                                        getVideosList(categoryId = videosTabsTitle!!.data.category_list[it].category_id)

                                    }

                                }
                            }
                        }

                    }catch (e: SocketTimeoutException){
                        e.printStackTrace()
                    }catch (e: SocketException){
                        e.printStackTrace()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<Categories?>, t: Throwable) {
                    // The list stays hidden behind its "Try now" prompt.
                    binding.swipeRefreshLayout.isRefreshing = false
                }

            })
        }catch (e: SocketTimeoutException){
            e.printStackTrace()
        }catch (e: SocketException){
            e.printStackTrace()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Second step for videos. It fetches the category's video list and shows it as a single-column
     * list when result is "1" and the list is non-empty.
     */
    @Throws(InterruptedException::class)
    private fun getVideosList(categoryId: String) {

        println("Print the videos")

        // If homeActivityViewModel is null, ?. yields null and !! throws. The exception goes back
        // into getVideos's onResponse, where it is printed.
        homeActivityViewModel?.fetchVideos(categoryId,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd",
            "1.0.4", "0")!!
            .enqueue(object : Callback<VideosEntity?>{
                override fun onResponse(
                    call: Call<VideosEntity?>,
                    response: Response<VideosEntity?>
                ) {

                    if (!response.isSuccessful)
                        return

                    val videoInfo = response.body()

                    // Only a non-empty list replaces the adapter. An empty list, or any other
                    // result, leaves the previous adapter and the current visibility untouched.
                    if (videoInfo!!.result == "1"){
                        if (!videoInfo.data.video_list.isEmpty()){
                            binding.homeFragmentRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
                            binding.homeFragmentRecyclerView.visibility = View.VISIBLE
                            // The view's own context, as the fragment may be detached by the time
                            // the response arrives.
                            binding.homeFragmentRecyclerView.adapter = HomeFragmentVideosAdapter(binding.root.context,videoInfo.data.video_list, "home")
                        }
                    }

                }

                // A failed list request changes nothing, so after a pull-to-refresh the list stays
                // INVISIBLE.
                override fun onFailure(call: Call<VideosEntity?>, t: Throwable) {

                }

            })

    }

    /**
     * Quotes version of the chain, keyed by quote_app_id. Its titles model is QuotesCategories
     * rather than Categories.
     */
    private fun getQuotes() {

        try {

            tabsTitleViewModel!!.fetchQuotesTabTitle(sharedHelper.getKey(requireActivity(), "quote_app_id")!!,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd", "1.0.4")!!.enqueue(object : Callback<QuotesCategories?>{
                override fun onResponse(call: Call<QuotesCategories?>, response: Response<QuotesCategories?>) {
                    try {

                        if (binding.swipeRefreshLayout.isRefreshing){
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        if (!response.isSuccessful)
                            return

                        quotesTabsTitle = response.body()

                        if (quotesTabsTitle!!.result == "1"){
                            if (!quotesTabsTitle!!.data.category_list.isEmpty() && !quotesTabsTitle!!.data.category_list.isEmpty()){

                                (0..<quotesTabsTitle!!.data.category_list.size).forEach {

                                    if (categoryName!! == quotesTabsTitle!!.data.category_list[it].category_name){

                                        getQuotesList(quotesTabsTitle!!.data.category_list[it].category_id)

                                    }

                                }
                            }
                        }

                    }catch (e: SocketTimeoutException){
                        e.printStackTrace()
                    }catch (e: SocketException){
                        e.printStackTrace()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<QuotesCategories?>, t: Throwable) {
                    // The list stays hidden behind its "Try now" prompt.
                    binding.swipeRefreshLayout.isRefreshing = false
                }

            })
        }catch (e: SocketTimeoutException){
            e.printStackTrace()
        }catch (e: SocketException){
            e.printStackTrace()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Second step for quotes. It shows a non-empty quote_list as a single-column list.
     */
    @Throws(InterruptedException::class)
    private fun getQuotesList(categoryId: String) {

        homeActivityViewModel?.fetchQuotes(categoryId,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd",
            "1.0.4", "0")!!
            .enqueue(object : Callback<QuotesEntity?>{
                override fun onResponse(
                    call: Call<QuotesEntity?>,
                    response: Response<QuotesEntity?>
                ) {

                    if (!response.isSuccessful)
                        return

                    val quotesInfo = response.body()

                    if (quotesInfo!!.result == "1"){
                        if (!quotesInfo.data.quote_list.isEmpty()){
                            binding.homeFragmentRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
                            binding.homeFragmentRecyclerView.adapter = QuotesAdapter(binding.root.context, quotesInfo.data.quote_list, "home")
                        }
                    }
                    // Unlike the image and video versions, this restores visibility for every
                    // successful response. An empty list, or a result other than "1", therefore
                    // shows whatever adapter was set before, or nothing if none was.
                    binding.homeFragmentRecyclerView.visibility = View.VISIBLE

                }

                // A failed request leaves the list as it was, which is INVISIBLE after a
                // pull-to-refresh.
                override fun onFailure(call: Call<QuotesEntity?>, t: Throwable) {

                }

            })

    }

    /**
     * Second step for images, and the only list method that is public. A non-empty img_list is
     * shown in a two-column grid.
     */
    @Throws(InterruptedException::class)
    fun getImagesList(categoryId: String){
        homeActivityViewModel?.fetchImages(categoryId,"Android","com.dorretec.shadowofthecolossusfanartcollectionhd",
            "1.0.4", "0")!!
            .enqueue(object : Callback<ImagesEntity?>{
                override fun onResponse(
                    call: Call<ImagesEntity?>,
                    response: Response<ImagesEntity?>
                ) {

                    if (!response.isSuccessful)
                        return

                    val imagesInfo = response.body()

                    if (imagesInfo!!.result == "1"){
                        if (!imagesInfo.data.img_list.isEmpty()){
                            val gridLayoutManager = GridLayoutManager(binding.root.context, 2)
                            // Some positions span the full width of the two-column grid
                            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // Traced through: items 0–9 fill five rows of two and item 10
                                    // takes a whole row. Items 11–18 fill four rows and 19 takes a
                                    // whole row. Items 20–27 fill four rows and 28 takes a whole
                                    // row. Items 29–38 fill five rows and 39 takes a whole row.
                                    // From 40 on, every item takes one column.
                                    if (position == 10 || position == 19 || position == 28 || position == 39) return 2
                                    return 1
                                }
                            }

                            binding.homeFragmentRecyclerView.visibility = View.VISIBLE
                            binding.homeFragmentRecyclerView.layoutManager = gridLayoutManager
                            binding.homeFragmentRecyclerView.adapter = ImagesAdapter(binding.root.context, imagesInfo.data.img_list, "home")
                        }
                    }

                }

                // A failed request leaves the list as it was, which is INVISIBLE after a
                // pull-to-refresh.
                override fun onFailure(call: Call<ImagesEntity?>, t: Throwable) {

                }

            })
    }

    /**
     * Retry entry point that the binding passes to the layout. It reads status, so it starts
     * nothing until onViewCreated has set that field.
     */
    inner class ClickHandler{

        fun onTryNowClicked() {

            // getActivity()!! requires the fragment to be attached. When online, the list is made
            // VISIBLE at once, before any data arrives, and the chain for the current status
            // restarts. The spinner is not turned on here.
            if (Utility.isOnline(getActivity()!!)){

                binding.homeFragmentRecyclerView?.visibility = View.VISIBLE

                when (status){
                    "Image" -> getImages()
                    "Videos" -> getVideos()
                    "Quotes" -> getQuotes()

                }

            }else{

                // Still offline, so the list stays hidden and nothing is requested.
                binding.homeFragmentRecyclerView?.visibility = View.GONE
            }

        }

    }

    /**
     * Gives every item the same offset on all four sides, with spacing used as raw pixels.
     */
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = spacing
            outRect.left = spacing
            outRect.bottom = spacing
            outRect.top = spacing
        }
    }

}
