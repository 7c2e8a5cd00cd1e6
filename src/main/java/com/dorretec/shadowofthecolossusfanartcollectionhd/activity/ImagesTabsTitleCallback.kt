/*
 * Handles the category list reply for the image section of HomeActivity. onResponse sends an
 * unsuccessful HTTP status to onFailure. It then removes the tabs and pages from any earlier load
 * and builds one tab and one pager page per category. It records whether multi-category mode is
 * on, then shows either the category menu or the images section. onFailure, also reached by an
 * unexpected exception in onResponse, hides the image, video and quotes sections and shows the
 * no-internet layout. It changes HomeActivity's binding, tab list, adapter and SharedHelper keys
 * directly, so that state is shared with the activity.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.LoadingDialog
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import java.net.SocketException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Retrofit callback that rebuilds the image category tabs and pager on the HomeActivity from a
 * Categories response, or shows the no-internet layout when the request fails. The images twin
 * of VideosTabsTitleCallback.
 */
class ImagesTabsTitleCallback(
    private val loadingDialog: LoadingDialog,
    private val activity: HomeActivity
) : Callback<Categories> {

    override fun onResponse(call: Call<Categories>, response: Response<Categories>) {
        try {
            // HttpException wraps the non-2xx response so onFailure gets a Throwable; returning
            // its Unit result ends onResponse here.
            if (!response.isSuccessful) return onFailure(call, HttpException(response))
            if (loadingDialog.isShowing) loadingDialog.hideDialog()

            // imagesdownload is false when tabs from an earlier load exist and true on a first
            // load.
            if (activity.tabsTitleList.size > 0) {
                activity.imagesdownload = false
                // Drop the pages left over from the previous load
                val tabsTitleSize = activity.tabsTitleList.size
                // The count is read once; page 0 is removed each time because the rest shift down,
                // e.g. three old tabs give three removeTabPage(0) calls. The adapter set by an
                // earlier call must exist here.
                for (i in 0 until tabsTitleSize) {
                    activity.imagesViewPagerAdapter!!.removeTabPage(0)
                }
            } else {
                activity.imagesdownload = true
            }

            activity.binding.containerLayout.visibility = View.VISIBLE
            // Cleared only after the removal loop, which needs the old count.
            activity.tabsTitleList.clear()
            activity.binding.imagesTitleTab.removeAllTabs()
            // Kept on the activity so the tab listener below can look up category names by tab
            // position later.
            activity.imagesTabsTitle = response.body()

            // Any result other than "1" leaves no tabs, with the container already made visible.
            if (activity.imagesTabsTitle!!.result == "1") {
                val list = activity.imagesTabsTitle!!.data.category_list
                if (list.isNotEmpty()) {
                    // The flag is written and then read back below, so the layout branch depends
                    // on the stored value being "1".
                    activity.sharedHelper.putKey(
                        activity,
                        "ismulticatenabled",
                        activity.imagesTabsTitle!!.data.is_multi_cat_enabled
                    )
                    // Tabs and tabsTitleList are filled in the same order, so tab i, page i and
                    // category_list[i] name one category.
                    for (i in 0 until list.size) {
                        activity.binding.imagesTitleTab.addTab(
                            activity.binding.imagesTitleTab.newTab().setText(list[i].category_name)
                        )
                        activity.tabsTitleList.add(list[i].category_name)
                    }
                    activity.categoryList = list

                    // Multi-category mode hides all three sections and shows the swipe-refresh
                    // category menu; otherwise only the images section shows.
                    if (activity.sharedHelper.getKey(activity, "ismulticatenabled") == "1") {
                        activity.binding.imagesLayout.visibility = View.GONE
                        activity.binding.videosLayout.visibility = View.GONE
                        activity.binding.quotesLayout.visibility = View.GONE
                        activity.binding.swipeRefreshLayout.visibility = View.VISIBLE
                        activity.setCategoryMenu()
                    } else {
                        activity.binding.imagesLayout.visibility = View.VISIBLE
                        activity.binding.videosLayout.visibility = View.GONE
                        activity.binding.quotesLayout.visibility = View.GONE
                        activity.binding.noInternetLayout.visibility = View.GONE
                        activity.binding.swipeRefreshLayout.visibility = View.GONE
                    }

                    // "Image" is the status HomeFragment loads images for.
                    activity.imagesViewPagerAdapter = ImagesViewPagerAdapter(
                        activity.supportFragmentManager,
                        activity.tabsTitleList.size,
                        activity.tabsTitleList,
                        "Image"
                    )
                    activity.binding.imagesViewPager.adapter = activity.imagesViewPagerAdapter
                    // Old listeners are cleared first, so repeated loads don't stack one
                    // TabLayoutOnPageChangeListener per load on the pager.
                    activity.binding.imagesViewPager.clearOnPageChangeListeners()
                    activity.binding.imagesViewPager.addOnPageChangeListener(
                        TabLayout.TabLayoutOnPageChangeListener(activity.binding.imagesTitleTab)
                    )
                    // Adding the first tab selects it before this listener exists, so no
                    // onTabSelected fires for it; its name is stored here instead.
                    activity.sharedHelper.putKey(activity, "categoryName", list[0].category_name)
                    // As the videos listener: online the pager follows the tab, offline the pager,
                    // the tabs and the other sections are hidden.
                    activity.binding.imagesTitleTab.setOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            if (Utility.isOnline(activity)) {
                                // The index works for both the pager and category_list because
                                // both were built in tab order above.
                                activity.binding.imagesViewPager.setCurrentItem(tab.position)
                                activity.sharedHelper.putKey(
                                    activity,
                                    "categoryName",
                                    activity.imagesTabsTitle!!.data.category_list[tab.position].category_name
                                )
                                activity.binding.imagesViewPager.visibility = View.VISIBLE
                                activity.binding.imagesTitleTab.visibility = View.VISIBLE
                            } else {
                                activity.binding.imagesViewPager.visibility = View.GONE
                                activity.binding.imagesTitleTab.visibility = View.GONE
                                activity.binding.videosLayout.visibility = View.GONE
                                activity.binding.quotesLayout.visibility = View.GONE
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {}

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
                }
            }
        } catch (ex: SocketTimeoutException) {
            // Socket errors are only printed: the no-internet layout is not shown for them.
            ex.printStackTrace()
        } catch (ex: SocketException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any other exception, such as a null body reaching a !! above, shows the no-internet
            // layout through onFailure.
            onFailure(call, ex)
        }
    }

    override fun onFailure(call: Call<Categories>, t: Throwable) {
        try {
            // The view changes share one try, so a failure while updating them is printed instead
            // of escaping the callback.
            if (loadingDialog.isShowing) loadingDialog.hideDialog()
            activity.binding.imagesLayout.visibility = View.GONE
            activity.binding.videosLayout.visibility = View.GONE
            activity.binding.quotesLayout.visibility = View.GONE
            activity.binding.noInternetLayout.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
