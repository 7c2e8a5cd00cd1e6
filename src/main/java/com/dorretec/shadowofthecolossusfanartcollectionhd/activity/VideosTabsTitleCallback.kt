/*
 * Turns the video category response into the home activity's video tabs and pager. onResponse
 * hides the loading dialog, empties the previous pages, and rebuilds the tabs and title list from
 * the category list. It then uses the stored multi-category flag to pick the visible layouts and
 * installs a fresh adapter and listeners. Unsuccessful responses and unexpected exceptions go to
 * onFailure, which shows the no-internet layout. The activity's title list, adapter and category
 * fields are shared state that this callback reads and replaces.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.VideosViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.LoadingDialog
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class VideosTabsTitleCallback(
    private val loadingDialog: LoadingDialog,
    private val activity: HomeActivity
) : Callback<Categories> {

    override fun onResponse(call: Call<Categories>, response: Response<Categories>) {
        try {
            // An unsuccessful HTTP response is handled as a failure.
            if (!response.isSuccessful) return onFailure(call, HttpException(response))
            if (loadingDialog.isShowing) loadingDialog.hideDialog()

            // A non-empty title list means an earlier load built pages, so videosdownload becomes
            // false; on the first load it becomes true.
            if (activity.tabsVideoTitleList.size > 0) {
                activity.videosdownload = false
                // Drop the pages left over from the previous load
                val tabsTitleSize = activity.tabsVideoTitleList.size
                if (tabsTitleSize > 0) {
                    for (i in 0 until tabsTitleSize) {
                        println("videosTitleTab i size $i")
                        // Removing index 0 once per old title empties the adapter, since each
                        // removal shifts the rest down; with 3 old titles, three calls remove all
                        // three. The !! assumes an adapter exists whenever titles do.
                        activity.videosViewPagerAdapter!!.removeTabPage(0)
                    }
                }
            } else {
                activity.videosdownload = true
            }

            activity.binding.containerLayout.visibility = View.VISIBLE
            // Clearing runs after the removal loop, which needs the old size, and before
            // refilling, so titles and tabs are not duplicated.
            activity.tabsVideoTitleList.clear()
            activity.binding.videosTitleTab.removeAllTabs()
            // A null body fails at the !! below and reaches onFailure through the generic catch.
            activity.videosTabsTitle = response.body()

            // Only result "1" fills the tabs; any other result leaves them empty with the
            // container visible and the old adapter in place.
            if (activity.videosTabsTitle!!.result == "1") {
                val list = activity.videosTabsTitle!!.data.category_list
                if (list.isNotEmpty()) {
                    // The flag is saved and then read back below to choose the layout.
                    activity.sharedHelper.putKey(
                        activity,
                        "ismulticatenabled",
                        activity.videosTabsTitle!!.data.is_multi_cat_enabled
                    )
                    // Each category adds one tab and one title at the same index, keeping tab
                    // positions and titles aligned.
                    for (i in 0 until activity.videosTabsTitle!!.data.category_list.size) {
                        activity.binding.videosTitleTab.addTab(
                            activity.binding.videosTitleTab.newTab().setText(
                                activity.videosTabsTitle!!.data.category_list[i].category_name
                            )
                        )
                        activity.tabsVideoTitleList.add(activity.videosTabsTitle!!.data.category_list[i].category_name)
                    }
                    activity.categoryList = activity.videosTabsTitle!!.data.category_list

                    // With "1", the swipe refresh layout and category menu are shown; otherwise
                    // the videos layout is shown and no-internet is hidden.
                    if (activity.sharedHelper.getKey(activity, "ismulticatenabled") == "1") {
                        activity.binding.imagesLayout.visibility = View.GONE
                        activity.binding.videosLayout.visibility = View.GONE
                        activity.binding.quotesLayout.visibility = View.GONE
                        activity.binding.swipeRefreshLayout.visibility = View.VISIBLE
                        activity.setCategoryMenu()
                    } else {
                        activity.binding.imagesLayout.visibility = View.GONE
                        activity.binding.videosLayout.visibility = View.VISIBLE
                        activity.binding.quotesLayout.visibility = View.GONE
                        activity.binding.noInternetLayout.visibility = View.GONE
                        activity.binding.swipeRefreshLayout.visibility = View.GONE
                    }

                    activity.videosViewPagerAdapter = VideosViewPagerAdapter(
                        activity.supportFragmentManager,
                        activity.tabsVideoTitleList.size,
                        activity.tabsVideoTitleList,
                        "Videos"
                    )
                    activity.binding.videosViewPager.adapter = activity.videosViewPagerAdapter
                    // Clearing before adding keeps repeated loads from stacking page listeners on
                    // the pager.
                    activity.binding.videosViewPager.clearOnPageChangeListeners()
                    activity.binding.videosViewPager.addOnPageChangeListener(
                        TabLayout.TabLayoutOnPageChangeListener(activity.binding.videosTitleTab)
                    )
                    // Index 0 exists because the list was checked as non-empty above.
                    activity.sharedHelper.putKey(
                        activity,
                        "categoryName",
                        activity.videosTabsTitle!!.data.category_list[0].category_name
                    )
                    activity.binding.videosTitleTab.setOnTabSelectedListener(
                        VideosTabSelectedListener(activity)
                    )
                }
            }
        } catch (ex: SocketTimeoutException) {
            // Socket errors here are only logged, so the failure layout is not shown.
            ex.printStackTrace()
        } catch (ex: SocketException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            // Any other failure, such as a null body, is handled as a failed request.
            ex.printStackTrace()
            onFailure(call, ex)
        }
    }

    override fun onFailure(call: Call<Categories>, t: Throwable) {
        try {
            // Shows only the no-internet layout among the content layouts; swipeRefreshLayout and
            // containerLayout keep their state.
            if (loadingDialog.isShowing) loadingDialog.hideDialog()
            activity.binding.imagesLayout.visibility = View.GONE
            activity.binding.videosLayout.visibility = View.GONE
            activity.binding.quotesLayout.visibility = View.GONE
            activity.binding.noInternetLayout.visibility = View.VISIBLE
        } catch (ex: SocketTimeoutException) {
            ex.printStackTrace()
        } catch (ex: SocketException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            // Any error while updating views is logged and swallowed.
            ex.printStackTrace()
        }
    }
}
