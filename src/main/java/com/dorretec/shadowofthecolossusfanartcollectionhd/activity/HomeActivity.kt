/*
 * Runs the app's main screen: a navigation drawer, four category buttons (images, videos, quotes
 * and a status fragment) and, for each of the first three, a tab strip with a view pager whose
 * titles come from a network call. On start it reads theme colours and feature flags from
 * SharedHelper. When no colour is stored, loadAppConfig fetches them, writes them back and then
 * runs the same ThemColorSet, TabTittleView and TabTittleCondition steps. The selectedView field
 * records the current category and decides what swipe-to-refresh, the retry button and
 * onCategorySelected reload or move. Each loader shows a LoadingDialog and enqueues a call, and
 * the quotes callback rebuilds tabs and pager and switches between the category list, pager and
 * no-internet layouts.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.CategoryNameAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.QuotesCategoryNameAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.QuotesViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.VideosViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityHomeBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ExitAlertDialogBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.NavHeaderMainBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.WhstAppStatuesFragment
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.CategoryName
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.AppConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.LoadingDialog
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.AppConfigViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.TabsTitleViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Acts as the drawer's item listener and as the CategoryName receiver that the images category
 * list adapter calls with a chosen position.
 */
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    CategoryName {

    /**
     * Assigned first in onCreate; every other method reaches views through it, so none may run
     * before setContentView.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Replaced by a new instance on each showRateDialog call.
     */
    var reviewManager: ReviewManager? = null

    //** Api retrofit
    private var appConfigViewModel: AppConfigViewModel? = null
    /**
     * Holds the last successful config body and is read only inside loadAppConfig's callback.
     */
    var appConfig: AppConfig? = null
    private lateinit var tabsTitleViewModel: TabsTitleViewModel


    var imagesTabsTitle: Categories? = null
    /**
     * setCategoryMenu dereferences this with !!, so it must be filled before that call.
     */
    var categoryList: List<CategoriesInfo>? = null
    var imagesViewPagerAdapter: ImagesViewPagerAdapter? = null

    /**
     * Filled by a successful quotes response just before setQuoteCategoryMenu reads it.
     */
    var quotesCategoryList: List<QuotesCategoriesInfo>? = null
    var quotesTabsTitle: QuotesCategories? = null
    /**
     * removeQuotesTab dereferences this with !!. Tabs are only removed when quotesTitleList is
     * non-empty, and the response that fills that list also creates this adapter.
     */
    var quotesViewPagerAdapter: QuotesViewPagerAdapter? = null



    var videosTabsTitle: Categories? = null
    var videosViewPagerAdapter: VideosViewPagerAdapter? = null

    val sharedHelper = SharedHelper()

    var tabsTitleList: ArrayList<String> = ArrayList()
    var tabsVideoTitleList: ArrayList<String> = ArrayList()
    /**
     * Mirrors the titles in quotesTitleTab. Its size sets how many removals come before a rebuild,
     * and the list itself is handed to the quotes pager adapter.
     */
    var quotesTitleList: ArrayList<String> = ArrayList()

    var categoryName = ""
    var imagesdownload = false
    var videosdownload = false


    /**
     * 1 images, 2 videos, 3 quotes, 4 status fragment. It starts at 1, so a refresh or retry
     * before any click reloads images.
     */
    private var selectedView : Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content; all later binding access depends on this
        // line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Buttons wired in the layout reach the ClickHandler methods through this variable.
        binding.homeActivityListener = ClickHandler()
        binding.navView.setNavigationItemSelectedListener(this)

        //**Click Layouts
        binding.imagesCategories.isEnabled = false
        // The disabled button marks the current category. Images starts disabled to match
        // selectedView = 1.
        binding.videosCategories.isEnabled = true
        binding.quotesCategories.isEnabled = true

        //** Menu Drawer layout header
        val headerView: View = binding.navView.getHeaderView(0)
        // The drawer header has its own binding, separate from the activity's.
        val headerViewBinding = NavHeaderMainBinding.bind(headerView)

        tabsTitleViewModel = ViewModelProvider(this)[TabsTitleViewModel::class.java]

        //** Condition Setings
        ThemColorSet()
        // An empty stored path, meaning no config stored yet or none sent, selects the local
        // coloured header; any other value is loaded as an image.
        val imagePath = sharedHelper.getKey(this@HomeActivity, "app_header_image")!!
        if (imagePath.isEmpty() == true) {
            headerViewBinding.localImageLayout.visibility = View.VISIBLE
            try {
                // The status colour is stored as "r,g,b"; for example "34,50,80" is split into 34,
                // 50 and 80 and gives Color.rgb(34, 50, 80).
                val firstColora =
                    sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[0]
                        .toInt()
                val secondColora =
                    sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[1]
                        .toInt()
                val thirdColora =
                    sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[2]
                        .toInt()
                headerViewBinding.localImageLayout.setBackgroundColor(
                    Color.rgb(
                        firstColora, secondColora, thirdColora
                    )
                )
            } catch (e: Exception) {
                // A value that is not "r,g,b" leaves the header in its layout colour; the online
                // check and the setup below still run.
            }
        } else {
            // Glide shows the placeholder drawable until the stored image loads into the header.
            headerViewBinding.apiImageLayout.visibility = View.VISIBLE
            Glide.with(this)
                .load(imagePath)
                .placeholder(R.drawable.thumb_ovrly)
                .into(headerViewBinding.navHeaderImage)
        }

        // When online, Themconditon either reuses the stored config or fetches it. When offline,
        // only the no-internet layout shows, and its retry goes through onTryNowClicked.
        if (Utility.isOnline(this@HomeActivity)){
            Themconditon()
        }else{
            binding.noInternetLayout.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE
        }
        // Registers the refresh listener whether or not the device is online.
        SwipeRefresh()
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        //**Enable Demo Menu
        EnableMenuFunction()
    }

    /**
     * Sets the earn menu item from stored campaign keys. With no campaign_type stored, it asks
     * Utility.getEarnConfig when online and hides the item when offline. Type "0" hides it. Any
     * other type shows it only when campaign_url is non-empty; for example type "1" with an empty
     * URL keeps it hidden.
     */
    fun EnableMenuFunction(){
        if (sharedHelper.getKey(this@HomeActivity, "campaign_type")!!
                .isEmpty()
        ){
            if (Utility.isOnline(this)){
                Utility.getEarnConfig(this@HomeActivity)
            }else{
                EnableMenu(false)
            }
        }else{
            if (!sharedHelper.getKey(this@HomeActivity, "campaign_type").equals("0")) {
                val campaignUrl = sharedHelper.getKey(this@HomeActivity, "campaign_url")!!
                val isDemoMenu = campaignUrl.isNotEmpty()
                EnableMenu(isDemoMenu)
            } else {
               EnableMenu(false)
            }
        }
    }
    /**
     * Only the earn item is touched; the rest of the drawer menu keeps its layout visibility.
     */
    fun EnableMenu(isVisible:Boolean){
        //**Show or hide the earn menu item
        val navMenu: Menu = binding.navView.menu
        navMenu.findItem(R.id.nav_earn).isVisible = isVisible
    }

    /**
     * Picks the first available category in the order images, videos, quotes, loads its tabs and
     * sets selectedView to match. Videos is tried only when is_image_available is "0", and quotes
     * only when videos is also not "1". For example image "0", video "0", quote "1" gives
     * selectedView 3. With no matching flags nothing loads and selectedView keeps its value.
     */
    fun TabTittleCondition(){
        if(sharedHelper.getKey(this@HomeActivity, "is_image_available")== "1"){
            loadImagesTabsTitle()
            selectedView = 1
        }else if (sharedHelper.getKey(this@HomeActivity, "is_image_available")== "0" && sharedHelper.getKey(this@HomeActivity, "is_video_available")== "1"){
                loadVideosTabsTitle()
            selectedView = 2
        }else if(sharedHelper.getKey(this@HomeActivity, "is_image_available")=="0" && sharedHelper.getKey(this@HomeActivity, "is_quote_available")=="1") {
            selectedView = 3
            loadQuotesTabsTitle()
        }
    }

  /**
   * A pull hides the content and reloads the category in selectedView. For 4, or any other value,
   * it only stops the spinner. Each loader stops the spinner right after enqueuing its call, not
   * when the response arrives.
   */
  fun  SwipeRefresh(){
    binding.swipeRefreshLayout.setOnRefreshListener {
        binding.containerLayout.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = true
        when (selectedView){
            1 -> {
                loadImagesTabsTitle()
            }
            2 -> {
                loadVideosTabsTitle()
            }
            3 -> {
                loadQuotesTabsTitle()
            }
            else -> {
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }

        }
    }
}
    /**
     * Only shows buttons whose flag is "1" and never hides one, so a button shown earlier stays
     * visible.
     */
    fun TabTittleView(){

        if (sharedHelper.getKey(this@HomeActivity, "is_image_available") == "1") {
            binding.imagesCategories.visibility = View.VISIBLE
        }
        if (sharedHelper.getKey(this@HomeActivity, "is_video_available") == "1") {
            binding.videosCategories.visibility = View.VISIBLE
        }
        if (sharedHelper.getKey(this@HomeActivity, "is_quote_available") == "1") {
            binding.quotesCategories.visibility = View.VISIBLE
        }
        if (sharedHelper.getKey(this@HomeActivity, "is_whatsapp_available") == "1") {
            binding.whatsppCategories.visibility = View.VISIBLE
        }
    }
    /**
     * Either stored colour key counts as a cached config, and then the screen is set up from
     * SharedHelper without a network call. Only when both are empty is the config fetched, and
     * setup then continues in its callback.
     */
    fun Themconditon(){
        if (sharedHelper.getKey(this@HomeActivity, "app_theme_color")
                .isNullOrEmpty() == false ||
            sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")
                .isNullOrEmpty()==false
        ) {
            ThemColorSet()
            TabTittleCondition()
            TabTittleView()

        } else {
            loadAppConfig()
        }
    }
    /**
     * The status bar takes app_status_theme_color and the toolbar takes app_theme_color, each as
     * "r,g,b". For example "255,0,0" gives pure red.
     */
    fun ThemColorSet() {
        try {
            val firstColor =
                sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[0].toInt()
            val secondColor =
                sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[1].toInt()
            val thirdColor =
                sharedHelper.getKey(this@HomeActivity, "app_status_theme_color")!!.split(",")[2].toInt()
            window.statusBarColor = Color.rgb(
                firstColor,
                secondColor,
                thirdColor
            )
            binding.toolBarLayout.setBackgroundColor(
                Color.rgb(
                    sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[0].toInt(),
                    sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[1].toInt(),
                    sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[2].toInt(),

                    )
            )
        } catch (e: Exception) {
            // A malformed status colour returns before the toolbar is coloured, and a malformed
            // theme colour leaves the toolbar in its layout colour.
            return
        }
    }

    /**
     * Called with the index picked in the category list. For selectedView 1 to 3 it hides the
     * list's swipe layout, shows that category's pager and scrolls smoothly to the index. For 4
     * nothing changes.
     */
    override fun onCategorySelected(position: Int) {
        if (selectedView == 1){
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.imagesLayout.visibility = View.VISIBLE
            binding.imagesViewPager.setCurrentItem(position, true)
        }
        if (selectedView == 2){
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.videosLayout.visibility = View.VISIBLE
            binding.videosViewPager.setCurrentItem(position, true)
        }
        if (selectedView == 3){
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.quotesLayout.visibility = View.VISIBLE
            binding.quotesViewPager.setCurrentItem(position, true)
        }
    }

    /**
     * Passes this activity as the CategoryName listener, so a click in the list comes back through
     * onCategorySelected.
     */
    fun setCategoryMenu() {
            val categoryNameAdapter = CategoryNameAdapter(
                this@HomeActivity, categoryList!!, this
            )
            binding.recyclerView.adapter = categoryNameAdapter
        }


    /**
     * Unlike setCategoryMenu, no CategoryName listener is passed to this adapter.
     */
    private fun setQuoteCategoryMenu() {
        val quotesCategoryNameAdapter = QuotesCategoryNameAdapter(
            this@HomeActivity, quotesCategoryList!!
        )
        binding.recyclerView.adapter = quotesCategoryNameAdapter
    }


    /**
     * Inner so that handlers can read and set binding and selectedView on the activity.
     */
    inner class ClickHandler {
        /**
         * Closes an end-side drawer first, then a start-side one, and opens the start drawer only
         * when neither is showing.
         */
        fun hamburgerMenuClicked() {
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        /**
         * Sets selectedView before loading, so a later refresh or retry targets images. The status
         * container is hidden, because loadFragment showed it over the main content.
         */
        fun onImagesClicked() {
            selectedView = 1
            binding.linearWhatsAppStatus.visibility= View.GONE
            binding.imagesCategories.isEnabled = false
            binding.videosCategories.isEnabled = true
            binding.quotesCategories.isEnabled = true
            binding.whatsppCategories.isEnabled = true

            // White marks the selected category and unselectedColor the rest; each click handler
            // repaints all four buttons.
            binding.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.white
                )
            )
            binding.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )
            binding.whatsppCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )

            binding.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )

            // Online, the images tabs reload from the network on every click, even when they are
            // already loaded.
            if (Utility.isOnline(this@HomeActivity)) {

                loadImagesTabsTitle()
            } else {
                if (selectedView == 4){
                    binding.containerLayout.visibility = View.VISIBLE
                }else{
                    binding.containerLayout.visibility = View.GONE
                }

                binding.noInternetLayout.visibility = View.VISIBLE

            }
        }

        /**
         * Follows the same pattern as onImagesClicked, for videos and selectedView 2.
         */
        fun onVideosClicked() {
            selectedView = 2
            binding.linearWhatsAppStatus.visibility= View.GONE
            binding.imagesCategories.isEnabled = true
            binding.videosCategories.isEnabled = false
            binding.quotesCategories.isEnabled = true
            binding.whatsppCategories.isEnabled = true

            binding.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )

            binding.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.white
                )
            )
            binding.whatsppCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )
            binding.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )
            // Offline, the container is hidden and the no-internet layout shown; selectedView
            // stays 2, so retry reloads videos.
            if (Utility.isOnline(this@HomeActivity)) {
                loadVideosTabsTitle()
            } else {
                binding.containerLayout.visibility = View.GONE
                binding.noInternetLayout.visibility = View.VISIBLE
            }

        }

        /**
         * Unlike the other categories this needs no connectivity check; it swaps the status
         * fragment into its own container.
         */
        fun onWhatsappClicked() {
            selectedView = 4
            binding.imagesCategories.isEnabled = true
            binding.videosCategories.isEnabled = true
            binding.quotesCategories.isEnabled = true
            binding.whatsppCategories.isEnabled = false

            binding.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity, R.color.unselectedColor
                )
            )

            binding.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity, R.color.unselectedColor
                )
            )

            binding.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity, R.color.unselectedColor
                )
            )

            binding.whatsppCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity, R.color.white
                )
            )

            // Each click commits a new fragment transaction added to the back stack under this
            // name.
            loadFragment(WhstAppStatuesFragment(), "WhastappStatus")
        }

        /**
         * Follows the same pattern as onImagesClicked, for quotes and selectedView 3.
         */
        fun onQuotesClicked() {
            binding.linearWhatsAppStatus.visibility= View.GONE
            selectedView = 3
            binding.imagesCategories.isEnabled = true
            binding.videosCategories.isEnabled = true
            binding.quotesCategories.isEnabled = false
            binding.whatsppCategories.isEnabled = true

            binding.imagesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )

            binding.whatsppCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )
            binding.videosCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.unselectedColor
                )
            )
            binding.quotesCategories.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.white
                )
            )
            if (Utility.isOnline(this@HomeActivity)) {
                loadQuotesTabsTitle()
            } else {
                binding.containerLayout.visibility = View.GONE
                binding.noInternetLayout.visibility = View.VISIBLE
            }

        }

        /**
         * Does nothing beyond showing the no-internet layout while still offline. Once online it
         * reloads the category in selectedView; for 4 nothing reloads. Themconditon then either
         * reruns the cached setup, including TabTittleCondition, or fetches the config when none
         * is stored.
         */
        fun onTryNowClicked() {
            val isOnline = Utility.isOnline(this@HomeActivity)
            if (isOnline) {
                binding.noInternetLayout.visibility = View.GONE
             when (selectedView){
                 1 -> {
                     loadImagesTabsTitle()
                 }
                 2 -> {
                     loadVideosTabsTitle()
                 }
                 3 -> {
                     loadQuotesTabsTitle()
                 }
             }
             Themconditon()
            } else {
                binding.noInternetLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The view model is only obtained here, so appConfigViewModel stays null until the first
     * fetch.
     */
    private fun loadAppConfig() {

        appConfigViewModel = ViewModelProvider(this)[AppConfigViewModel::class.java]
        // The app's package name is the lookup key. A null call makes the !! below throw.
        val call = appConfigViewModel!!.fetchAppConfig("com.dorretec.shadowofthecolossusfanartcollectionhd")
        call!!.enqueue(object : Callback<AppConfig> {
            override fun onResponse(
                call: Call<AppConfig>,
                response: Response<AppConfig>
            ) {
                println("Print result " + response.body())
                // An unsuccessful HTTP response is handled as a failure.
                if (response.isSuccessful) {
                    appConfig = response.body()
                    // Only result "1" writes the data fields. Any other result skips storage, but
                    // the container is still shown and setup runs with whatever is already stored.
                    val result = appConfig!!.result
                    println("Print result " + appConfig!!.result)
                    if (result == "1") {
                            // These keys are read elsewhere: the colours by ThemColorSet, the
                            // three app ids by the tab loaders, and the is_*_available flags by
                            // TabTittleView and TabTittleCondition.
                            sharedHelper.putKey(this@HomeActivity, "app_name", appConfig!!.data.app_name)
                            sharedHelper.putKey(this@HomeActivity, "app_header_image", appConfig!!.data.app_header_image)
                            sharedHelper.putKey(this@HomeActivity, "app_theme_color", appConfig!!.data.app_theme_color)
                            sharedHelper.putKey(this@HomeActivity, "app_status_theme_color", appConfig!!.data.app_status_theme_color)
                            sharedHelper.putKey(this@HomeActivity, "image_app_id", appConfig!!.data.image_app_id)
                            sharedHelper.putKey(this@HomeActivity, "quote_app_id", appConfig!!.data.quote_app_id)
                            sharedHelper.putKey(this@HomeActivity, "video_app_id", appConfig!!.data.video_app_id)
                            //Ads Key
                            sharedHelper.putKey(this@HomeActivity, "ads_google_openApp_id_android", appConfig!!.data.ads_google_openApp_id_android)
                            sharedHelper.putKey(this@HomeActivity, "ads_google_banner_id_android", appConfig!!.data.ads_google_banner_id_android)
                            sharedHelper.putKey(this@HomeActivity, "ads_google_interstitial_id_android", appConfig!!.data.ads_google_interstitial_id_android)
                            sharedHelper.putKey(this@HomeActivity, "is_whatsapp_available", appConfig!!.data.is_whatsapp_available)
                            sharedHelper.putKey(this@HomeActivity, "ads_google_native_id_android", appConfig!!.data.ads_google_native_id_android)
                            sharedHelper.putKey(this@HomeActivity, "ads_facebook_banner_id_android", appConfig!!.data.ads_facebook_banner_id_android)
                            sharedHelper.putKey(this@HomeActivity, "ads_facebook_interstitial_id_android", appConfig!!.data.ads_facebook_interstitial_id_android)
                            sharedHelper.putKey(this@HomeActivity, "ads_facebook_native_id_android", appConfig!!.data.ads_facebook_native_id_android)

                        sharedHelper.putKey(this@HomeActivity, "ShareTheApp", appConfig!!.data.shareTheApp)
                        sharedHelper.putKey(this@HomeActivity,"copyrights_alart_heading",appConfig!!.data.copyrights_alart_heading)
                        sharedHelper.putKey(this@HomeActivity,"copyrights_alart_description",appConfig!!.data.copyrights_alart_description)
                        sharedHelper.putKey(this@HomeActivity, "feedback_email", appConfig!!.data.feedback_email)
                        sharedHelper.putKey(this@HomeActivity, "privacy_policy", appConfig!!.data.privacy_policy)
                        sharedHelper.putKey(this@HomeActivity, "terms_of_policy", appConfig!!.data.terms_of_policy)
                        sharedHelper.putKey(this@HomeActivity, "is_image_available", appConfig!!.data.is_image_available)
                        sharedHelper.putKey(this@HomeActivity, "is_video_available", appConfig!!.data.is_video_available)
                        sharedHelper.putKey(this@HomeActivity, "is_quote_available", appConfig!!.data.is_quote_available)
                    }
                    // Setup runs only after the keys above are written; TabTittleView shows the
                    // buttons before TabTittleCondition loads the first category.
                    binding.containerLayout.visibility = View.VISIBLE
                    ThemColorSet()
                    TabTittleView()
                    TabTittleCondition()
                } else {
                    onFailure(call, HttpException(response))
                }
            }

            // On failure the no-internet layout is shown, whose retry fetches the config again.
            override fun onFailure(call: Call<AppConfig>, t: Throwable) {
                println("Print result " + t.message)
                binding.noInternetLayout.visibility = View.VISIBLE
                binding.containerLayout.visibility = View.GONE
            }
        })
    }


    /**
     * Each call creates and shows a new LoadingDialog, which is handed with this activity to
     * ImagesTabsTitleCallback.
     */
    private fun loadImagesTabsTitle() {
        val loadingDialog = LoadingDialog(this)
        loadingDialog.showDialog()
        try {
            // The id comes from a config stored earlier; it is sent with the platform "Android",
            // the package name and a fixed version string.
            val imageAppId = sharedHelper.getKey(this@HomeActivity, "image_app_id")!!
            val appName : String = "com.dorretec.shadowofthecolossusfanartcollectionhd"
            val call = tabsTitleViewModel.fetchTabsTitle(imageAppId, "Android", appName, "1.0.4")
            call!!.enqueue(ImagesTabsTitleCallback(loadingDialog, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The refresh spinner stops as soon as the request is queued, not when it completes.
        try {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Follows the same steps as loadImagesTabsTitle, with video_app_id, fetchVideosTabsTitle and
     * VideosTabsTitleCallback.
     */
    private fun loadVideosTabsTitle() {
        val loadingDialog = LoadingDialog(this)
        loadingDialog.showDialog()
        try {
            val videoAppId = sharedHelper.getKey(this@HomeActivity, "video_app_id")!!
            val appName : String = "com.dorretec.shadowofthecolossusfanartcollectionhd"
            val call = tabsTitleViewModel.fetchVideosTabsTitle(videoAppId, "Android", appName, "1.0.4")
            call!!.enqueue(VideosTabsTitleCallback(loadingDialog, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On a successful response the callback removes the old quote tabs, adds one tab per category,
     * stores the multi-category flag and shows either the category list or the pager. It then
     * builds a new pager adapter. A failure or any thrown exception hides all pagers and shows the
     * no-internet layout.
     */
    private fun loadQuotesTabsTitle() {
        val loadingDialog = LoadingDialog(this)
        loadingDialog.showDialog()

        try {
            val quotesAppId = sharedHelper.getKey(this@HomeActivity, "quote_app_id")!!
            val appName : String = "com.dorretec.shadowofthecolossusfanartcollectionhd"
            val call: Call<QuotesCategories>? = tabsTitleViewModel.fetchQuotesTabTitle(quotesAppId, "Android", appName, "1.0.4")
            call!!.enqueue(object : Callback<QuotesCategories?> {
                override fun onResponse(
                    call: Call<QuotesCategories?>,
                    response: Response<QuotesCategories?>
                ) {
                    try {
                        // An unsuccessful response is handled as a failure, before the old tabs
                        // are removed.
                        if (!response.isSuccessful) return onFailure(call, HttpException(response))
                        // The dialog is hidden before the tab rebuild, so the screen stays usable
                        // if the rebuild then fails.
                        if (loadingDialog.isShowing) {
                            loadingDialog.hideDialog()
                        }
                        // Index 0 is removed size + 1 times, once more than the old title count.
                        // removeQuotesTab ignores an index at or past tabCount, so the extra pass
                        // changes nothing.
                        if (quotesTitleList.size > 0) {
                            for (j in 0..quotesTitleList.size) {
                                removeQuotesTab(0)
                            }
                        }
                        // The container is shown whatever the result, so a result other than "1"
                        // leaves it visible with no quote tabs.
                        binding.containerLayout.visibility = View.VISIBLE
                        // The list is cleared only after the removal loop, which needed its old
                        // size.
                        quotesTitleList.clear()
                        quotesTabsTitle = response.body()
                        // Tabs are added only for result "1" with a non-empty category list;
                        // otherwise the strip stays empty.
                        if (quotesTabsTitle!!.result == "1") {
                            if (quotesTabsTitle!!.data.category_list.isNotEmpty()) {
                                if (quotesTabsTitle!!.data.category_list.isNotEmpty()){
                                    sharedHelper.putKey(this@HomeActivity, "ismulticatenabled", quotesTabsTitle!!.data.is_multi_cat_enabled)
                                    // Tab order and quotesTitleList order match, so tab i and
                                    // title i refer to the same category.
                                    for (i in 0..quotesTabsTitle!!.data.category_list.size - 1) {
                                        binding.quotesTitleTab.addTab(binding.quotesTitleTab.newTab().setText(quotesTabsTitle!!.data.category_list[i].category_name))
                                        quotesTitleList.add(quotesTabsTitle!!.data.category_list[i].category_name)
                                    }
                                    quotesCategoryList = quotesTabsTitle!!.data.category_list

                                    // "1" shows the category list in the swipe layout and hides
                                    // every pager; any other value shows the quotes pager
                                    // directly.
                                    if (sharedHelper.getKey(this@HomeActivity,"isquotemulticatenabled") == "1") {
                                        binding.imagesLayout.visibility = View.GONE
                                        binding.videosLayout.visibility = View.GONE
                                        binding.quotesLayout.visibility = View.GONE
                                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                                        setQuoteCategoryMenu()
                                    } else {
                                        binding.imagesLayout.visibility = View.GONE
                                        binding.videosLayout.visibility = View.GONE
                                        binding.quotesLayout.visibility = View.VISIBLE
                                        binding.noInternetLayout.visibility = View.GONE
                                        binding.swipeRefreshLayout.visibility = View.GONE
                                    }

                                    // The page count is tabCount, which after the removals equals
                                    // the number of categories just added; for example 4
                                    // categories give 4 pages.
                                    quotesViewPagerAdapter = QuotesViewPagerAdapter(
                                        supportFragmentManager, binding.quotesTitleTab.tabCount, quotesTitleList, "Quotes")
                                    binding.quotesViewPager.adapter = quotesViewPagerAdapter
                                    // Clearing first keeps each reload from adding another
                                    // listener on top of the old ones.
                                    binding.quotesViewPager.clearOnPageChangeListeners()
                                    // Swiping the pager moves the tab strip's selection to match.
                                    binding.quotesViewPager.addOnPageChangeListener(
                                        TabLayout.TabLayoutOnPageChangeListener(binding.quotesTitleTab))
                                    // The first category's name is stored under "categoryName" for
                                    // later reads.
                                    sharedHelper.putKey(this@HomeActivity, "categoryName", quotesTabsTitle!!.data.category_list[0].category_name)
                                    binding.quotesTitleTab.setOnTabSelectedListener(
                                        QuotesTabSelectedListener(this@HomeActivity)
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception in the rebuild goes to the same failure path as a network
                        // error.
                        onFailure(call, e)
                    }
                }

                // Hides all three pagers and shows the no-internet layout; the container's
                // visibility is left as it was.
                override fun onFailure(call: Call<QuotesCategories?>, t: Throwable) {
                    try {
                        if (loadingDialog.isShowing) {
                            loadingDialog.hideDialog()
                        }
                        binding.imagesLayout.visibility = View.GONE
                        binding.videosLayout.visibility = View.GONE
                        binding.quotesLayout.visibility = View.GONE
                        binding.noInternetLayout.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Indexes at or past tabCount are ignored rather than passed to removeTabAt.
     */
    private fun removeImagesTab(i: Int) {
        if (binding.imagesTitleTab.tabCount >= 1) {
            if (i < binding.imagesTitleTab.tabCount) {
                binding.imagesTitleTab.removeTabAt(i)
            }
        }
    }

    private fun removeVideosTab(i: Int) {
        println("videosTitleTab Out " + binding.videosTitleTab.tabCount)
    }

    /**
     * Removes the tab and the adapter page at the same index, so the strip and the pager keep the
     * same count and order.
     */
    private fun removeQuotesTab(i: Int) {
        if (binding.quotesTitleTab.tabCount >= 1) {
            if (i < binding.quotesTitleTab.tabCount) {
                binding.quotesTitleTab.removeTabAt(i)
                quotesViewPagerAdapter!!.removeTabPage(i)
            }
        }
    }

    /**
     * Closes the start drawer first, then acts on the item. Returning true for every item marks it
     * as the selected menu entry.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        when (item.itemId) {
            R.id.nav_home -> {
                // Restarting the activity and finishing this one reruns onCreate, and with it the
                // whole setup.
                startActivity(Intent(this@HomeActivity, HomeActivity::class.java))
                finish()
            }

            R.id.nav_share_the_app -> {
                // The stored share text is followed by two blank lines and the store page link for
                // this package.
                val shareTheAppDetails = sharedHelper.getKey(this@HomeActivity, "ShareTheApp")!!
                val storeLink = "\n\nhttps://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd"
                val description = shareTheAppDetails+storeLink
                Utility.shareTextContent(this@HomeActivity, description)
            }

            R.id.nav_feedback -> {
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }

            R.id.nav_rate_us -> {
                // The review flow starts 300 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    showRateDialog()
                }, 300)
            }

            R.id.nav_more_apps -> {
                // The developer page id comes from a string resource, and sendIntent opens it only
                // if some app can handle it.
                val appId = resources.getString(R.string.more_app_id)
                sendIntent("https://play.google.com/store/apps/developer?id=$appId")
            }

            R.id.nav_disclaimer -> {
                // The stored description is wrapped in a small HTML page with the title as
                // heading. It is sent as "content", while privacy and terms send a "url" extra.
                val title = resources.getString(R.string.label_disclaimer)
                val description = sharedHelper.getKey(this@HomeActivity,
                    "copyrights_alart_description"
                )!!
                val disclaimer = "<html><body><h3>" + title +
                        "</h3><p style=font-family:georgia,garamond,serif;font-size:15px;font-style:normal;>" +
                        description + "</p></body></html>"
                startActivity(
                    Intent(this@HomeActivity, WebViewActivity::class.java)
                        .putExtra("title", getString(R.string.label_disclaimer))
                        .putExtra("content", disclaimer)
                )
            }

            R.id.nav_favourites -> {
                startActivity(Intent(this@HomeActivity, FavoritesActivity::class.java))
            }

            R.id.nav_privacy_policy -> {
                // With no stored URL the item does nothing.
                if (sharedHelper.getKey(this@HomeActivity, "privacy_policy")!!.isNotEmpty()) {
                    startActivity(
                        Intent(this@HomeActivity, WebViewActivity::class.java)
                            .putExtra("title", getString(R.string.privacy_policy))
                            .putExtra(
                                "url",
                                sharedHelper.getKey(this@HomeActivity, "privacy_policy")!!
                            )
                    )
                }

            }
            R.id.nav_terms_of_use -> {
                if (sharedHelper.getKey(this@HomeActivity, "terms_of_policy")!!.isNotEmpty()) {
                    startActivity(
                        Intent(this@HomeActivity, WebViewActivity::class.java)
                            .putExtra("title", getString(R.string.terms_of_service))
                            .putExtra(
                                "url",
                                sharedHelper.getKey(this@HomeActivity, "terms_of_policy")!!
                            )
                    )
                }
            }
            // Campaign type "1" goes to Redirectlick and any other type to FeedBackAlert, both
            // with the stored campaign_url.
            R.id.nav_earn -> {
                val url = sharedHelper.getKey(this, "campaign_url")
                if (sharedHelper.getKey(this, "campaign_type") == "1") {
                    Utility.Redirectlick(this, url!!)
                } else {
                    Utility.FeedBackAlert(this, url!!)
                }
            }

        }
        return true
    }


    private fun sendEmail() {
        val emailString = sharedHelper.getKey(this@HomeActivity, "feedback_email")!!
        val emailMessage = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailString, null)).apply {
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, ("\n     \n     " + Utility.getHelpContent(this@HomeActivity) + "\n     ").trimIndent())
        }
        startActivity(Intent.createChooser(emailMessage, "Send Email"))
    }


    /**
     * Resolving first means startActivity is only called when an app can handle the view intent,
     * so no ActivityNotFoundException is thrown.
     */
    private fun sendIntent(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = webpage
        }
        if (intent.resolveActivity(baseContext.packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Asks the Play review API for a review token and launches the in-app flow with it. If the
     * request fails, the store page opens instead. The flow's result is not examined.
     */
    private fun showRateDialog() {
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow = reviewManager!!.launchReviewFlow(this@HomeActivity, reviewInfo)
                flow.addOnCompleteListener {

                }
            }else{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd")))
            }
        }
    }

    /**
     * "onBackPressed" shows the exit text and button, and "rateUsClicked" shows the feedback text
     * and hides the exit parts. By default yes calls finishAffinity, which finishes every activity
     * in this task, and the no and feedback controls just dismiss.
     */
    private fun exitAlertDialog(visibilityStatus:String) {
        val binding = ExitAlertDialogBinding.inflate(LayoutInflater.from(this@HomeActivity))
        val builder = AlertDialog.Builder(this@HomeActivity)
        builder.setView(binding.root)
        val dialog = builder.create()
        // Only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Picking star n paints slots 1 to n with the n-rate icon and resets later slots. It also
        // rebinds both buttons, so the last star picked decides where they lead. For 1 to 3 stars
        // both open FeedbackActivity.
        binding.rateOne.setOnClickListener {
            binding.ratingEmoji.setImageResource(R.drawable.one_rate_icon)
            binding.imgRateOne.setImageResource(R.drawable.one_rate_icon)
            binding.imgRateTwo.setImageResource(R.drawable.ic_two_rate)
            binding.imgRateThree.setImageResource(R.drawable.ic_three_rate)
            binding.imgRateFour.setImageResource(R.drawable.ic_four_rate)
            binding.imgRateFive.setImageResource(R.drawable.ic_five_rate)
            binding.noButton.text = "Feedback"
            binding.feedbackText.text = "Feedback"

            binding.feedbackText.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
            binding.noButton.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
        }
        binding.rateTwo.setOnClickListener {
            binding.ratingEmoji.setImageResource(R.drawable.two_rate_icon)
            binding.imgRateOne.setImageResource(R.drawable.two_rate_icon)
            binding.imgRateTwo.setImageResource(R.drawable.two_rate_icon)
            binding.imgRateThree.setImageResource(R.drawable.ic_three_rate)
            binding.imgRateFour.setImageResource(R.drawable.ic_four_rate)
            binding.imgRateFive.setImageResource(R.drawable.ic_five_rate)
            binding.noButton.text = "Feedback"
            binding.feedbackText.text = "Feedback"
            binding.feedbackText.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
            binding.noButton.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
        }
        binding.rateThree.setOnClickListener {
            binding.ratingEmoji.setImageResource(R.drawable.three_rate_icon)
            binding.imgRateOne.setImageResource(R.drawable.three_rate_icon)
            binding.imgRateTwo.setImageResource(R.drawable.three_rate_icon)
            binding.imgRateThree.setImageResource(R.drawable.three_rate_icon)
            binding.imgRateFour.setImageResource(R.drawable.ic_four_rate)
            binding.imgRateFive.setImageResource(R.drawable.ic_five_rate)
            binding.noButton.text = "Feedback"
            binding.feedbackText.text = "Feedback"
            binding.feedbackText.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
            binding.noButton.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
            }
        }
        // Four stars relabel both buttons "Rate Us" and send both to the store page.
        binding.rateFour.setOnClickListener {
            binding.ratingEmoji.setImageResource(R.drawable.four_rate_icon)
            binding.imgRateOne.setImageResource(R.drawable.four_rate_icon)
            binding.imgRateTwo.setImageResource(R.drawable.four_rate_icon)
            binding.imgRateThree.setImageResource(R.drawable.four_rate_icon)
            binding.imgRateFour.setImageResource(R.drawable.four_rate_icon)
            binding.imgRateFive.setImageResource(R.drawable.ic_five_rate)
            binding.noButton.text = "Rate Us"
            binding.feedbackText.text = "Rate Us"
            binding.feedbackText.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd")))
            }
            binding.noButton.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd")))
            }
        }
        // Five stars send the feedback text to the in-app review flow and the no button to the
        // store page.
        binding.rateFive.setOnClickListener {
            binding.ratingEmoji.setImageResource(R.drawable.five_rate_icon)
            binding.imgRateOne.setImageResource(R.drawable.five_rate_icon)
            binding.imgRateTwo.setImageResource(R.drawable.five_rate_icon)
            binding.imgRateThree.setImageResource(R.drawable.five_rate_icon)
            binding.imgRateFour.setImageResource(R.drawable.five_rate_icon)
            binding.imgRateFive.setImageResource(R.drawable.five_rate_icon)
            binding.noButton.text = "Rate Us"
            binding.feedbackText.text = "Rate Us"

            binding.feedbackText.setOnClickListener {
                dialog.dismiss()
                showRateDialog()
            }
            binding.noButton.setOnClickListener {
                dialog.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd")))

            }
        }
        // These default listeners are set when the dialog is built and stay until a star click
        // replaces the no and feedback ones.
        binding.yesButton.setOnClickListener {
            finishAffinity()
        }
        binding.noButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.feedbackText.setOnClickListener {
            dialog.dismiss()
        }
        if (visibilityStatus == "onBackPressed"){
            binding.exitTextView.visibility = View.VISIBLE
            binding.exitButton.visibility = View.VISIBLE
        }else if(visibilityStatus =="rateUsClicked"){
            binding.feedbackText.visibility = View.VISIBLE
            binding.exitTextView.visibility = View.GONE
            binding.exitButton.visibility = View.GONE
        }

        // The dialog's bottom strip takes app_theme_color as "r,g,b"; a non-numeric part returns
        // without colouring it.
        try {
            val firstColor = sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[0].toInt()
            val secondColor = sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[1].toInt()
            val thirdColor = sharedHelper.getKey(this@HomeActivity, "app_theme_color")!!.split(",")[2].toInt()
            binding.exitAlertBottom.setBackgroundColor(
                Color.rgb(
                    firstColor, secondColor, thirdColor
                )
            )

        } catch (e: NumberFormatException) {
            return
        }
    }

    /**
     * Back handling runs in order: a visible images or videos pager with ismulticatenabled "1" is
     * hidden and its tabs reloaded, which returns to the category list. The quotes pager does the
     * same with isquotemulticatenabled. Next an open drawer is closed, and only then is the exit
     * dialog shown. The default back behaviour is never called.
     */
    override fun onBackPressed() {

        if (binding.imagesLayout.visibility == View.VISIBLE && sharedHelper.getKey(this@HomeActivity,"ismulticatenabled")== "1") {
                binding.imagesLayout.visibility = View.GONE
                loadImagesTabsTitle()
        }

        else if (binding.videosLayout.visibility == View.VISIBLE && sharedHelper.getKey(this@HomeActivity,"ismulticatenabled")== "1") {

                binding.videosLayout.visibility = View.GONE
                loadVideosTabsTitle()
        }

        else if (binding.quotesLayout.visibility == View.VISIBLE && sharedHelper.getKey(this@HomeActivity, "isquotemulticatenabled")== "1") {
            binding.quotesLayout.visibility = View.GONE
            loadQuotesTabsTitle()
        }

        else if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        else{
            exitAlertDialog("onBackPressed")
        }
    }

        /**
         * Hides the main container and shows the status container, then replaces its fragment and
         * adds the transaction to the back stack under backStackName. A null fragment makes the !!
         * throw.
         */
        fun loadFragment(fragment: Fragment?, backStackName:String?) {
            binding.containerLayout.visibility = View.GONE
            binding.linearWhatsAppStatus .visibility = View.VISIBLE
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.linearWhatsAppStatus, fragment!!)
            fragmentTransaction.addToBackStack(backStackName)
            fragmentTransaction.commit()
        }

}
