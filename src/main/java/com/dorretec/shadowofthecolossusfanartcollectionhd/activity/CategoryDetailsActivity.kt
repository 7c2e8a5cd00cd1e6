/*
 * Fetches this app's category titles from a remote call and turns them into image tabs backed by a
 * swiping pager. onCreate binds the layout, gets the TabsTitleViewModel and then starts
 * loadImagesTabsTitle, so the view model and binding must exist before the request runs.
 * loadImagesTabsTitle shows a LoadingDialog and enqueues the call. A good answer clears any old
 * tabs, adds one tab per category, builds the pager adapter and saves the selected category name
 * and the multi-category flag through SharedHelper. A failed call hides the content layouts.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesViewPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityCategoryDetailsBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.LoadingDialog
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.TabsTitleViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException

class CategoryDetailsActivity : AppCompatActivity() {
    /**
     * Last response body, kept so the tab listener can look up the category name for the selected
     * tab position.
     */
    var imagesTabsTitle: Categories? = null
    var imagesViewPagerAdapter: ImagesViewPagerAdapter? = null
    private var tabsTitleViewModel: TabsTitleViewModel? = null
    var binding : ActivityCategoryDetailsBinding? = null
    val sharedHelper=SharedHelper()
    /**
     * Category names in tab order; the pager adapter gets this list, and it is cleared and
     * refilled on each successful load.
     */
    var tabsTitleList: ArrayList<String> = ArrayList()
    inner class ClickHandler
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before anything else, because every later step dereferences
        // binding with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_details)
        binding!!.setListener(ClickHandler())
        tabsTitleViewModel = ViewModelProvider(this).get(
            TabsTitleViewModel::class.java
        )
        // Only called once here, so tabs are built a single time per activity creation.
        loadImagesTabsTitle()
    }



    //load the image tabs title
    private fun loadImagesTabsTitle() {
        // The dialog is closed in the response's finally block or in onFailure, whichever callback
        // runs.
        val loadingDialog = LoadingDialog(this@CategoryDetailsActivity)
        loadingDialog.showDialog()

        try {
            // The stored "image_app_id" key is forced non-null; if it is missing, the
            // NullPointerException is caught by the outer catch below and no request is sent.
            val categoryDetailsCall =
              tabsTitleViewModel!!
                    .fetchTabsTitle(
                        sharedHelper.getKey(
                            this@CategoryDetailsActivity,
                            "image_app_id"
                        )!!, "Android",
                        "com.dorretec.shadowofthecolossusfanartcollectionhd", "1.0.4"
                    )!!
            // The request is asynchronous, and the callbacks below run later, after
            // loadImagesTabsTitle has returned.
            categoryDetailsCall.enqueue(object : Callback<Categories?> {
                override fun onResponse(
                    call: Call<Categories?>,
                    response: Response<Categories?>
                ) {
                    try {
                        if (!response.isSuccessful) {
                            // An unsuccessful response returns; the dialog is hidden below.
                            return
                        }

                        //remove all the tabs
                        if (tabsTitleList.size > 0) {
                            // The inclusive range runs size+1 times, always removing index 0.
                            // removeImagesTab ignores any call made after the tabs run out. For
                            // example, three old tabs give four calls, and the last one does
                            // nothing.
                            for (i in 0..tabsTitleList.size) {
                                removeImagesTab(0)
                            }
                        }
                        tabsTitleList.clear()
                        // The image section is shown and the video and quote sections hidden
                        // before the body is checked, so they stay this way even if the result is
                        // not "1".
                        binding!!.containerLayout.setVisibility(View.VISIBLE)
                        binding!!.imagesLayout.setVisibility(
                            View.VISIBLE
                        )
                        binding!!.videosLayout.setVisibility(View.GONE)
                        binding!!.quotesLayout.setVisibility(View.GONE)
                        // A null body makes the next line throw; the generic catch logs it and
                        // finally still closes the dialog.
                        imagesTabsTitle = response.body()
                        val result = imagesTabsTitle!!.result
                        // Tabs are built only when result is exactly the string "1"; any other
                        // value leaves the image area empty.
                        if (result == "1") {
                            if (imagesTabsTitle!!.data.category_list.isEmpty()) {
                                // An empty category list returns early, and finally still hides
                                // the dialog.
                                return
                            }

                            //fetch Tabs title
                            for (i in 0..<imagesTabsTitle!!.data.category_list.size) {
                                val imagesNewTab = binding!!.imagesTitleTab.newTab()
                                binding!!.imagesTitleTab.addTab(imagesNewTab.setText(imagesTabsTitle!!.data.category_list.get(i).category_name))
                                tabsTitleList.add(imagesTabsTitle!!.data.category_list.get(i).category_name)
                            }

                            //fetch view pager images
                            val fragmentManager = getSupportFragmentManager()
                            // Tab count equals the number of categories just added, and it matches
                            // tabsTitleList's size.
                            val tabCount = binding!!.imagesTitleTab.getTabCount()
                            imagesViewPagerAdapter = ImagesViewPagerAdapter(
                                fragmentManager,
                                tabCount,
                                tabsTitleList, "Image"
                            )
                            binding!!.imagesViewPager.setAdapter(imagesViewPagerAdapter)
                            // Swiping the pager moves the tab indicator; the tab listener below
                            // handles the other direction.
                            binding!!.imagesViewPager.addOnPageChangeListener(
                                TabLayout.TabLayoutOnPageChangeListener(
                                    binding!!.imagesTitleTab
                                )
                            )
                            // Defaults the saved category to the first tab, since no tab has been
                            // selected yet.
                            sharedHelper.putKey(
                                this@CategoryDetailsActivity, "categoryName", "" +
                                        imagesTabsTitle!!.data.category_list
                                            .get(0).category_name
                            )
                            sharedHelper.putKey(
                                this@CategoryDetailsActivity,
                                "ismulticatenabled",
                                imagesTabsTitle!!.data.is_multi_cat_enabled
                            )
                            println("Multicat enabled " + imagesTabsTitle!!.data.is_multi_cat_enabled)
                            // This setter replaces any earlier selected-listener rather than
                            // adding another one.
                            binding!!.imagesTitleTab.setOnTabSelectedListener(object :
                                TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab) {
                                    // Only switches pages while online; offline, both the tabs and
                                    // the pager are hidden, and nothing brings them back except
                                    // selecting a tab again when online.
                                    if (Utility.isOnline(this@CategoryDetailsActivity)) {
                                        binding!!.imagesViewPager.setCurrentItem(tab.position)
                                        // The saved category name follows the selected tab, so it
                                        // is indexed by tab position into the same list the tabs
                                        // were built from.
                                        sharedHelper.putKey(
                                            this@CategoryDetailsActivity,
                                            "categoryName",
                                            imagesTabsTitle!!.data.category_list
                                                .get(tab.position).category_name
                                        )
                                        binding!!.imagesViewPager.setVisibility(View.VISIBLE)
                                        binding!!.imagesTitleTab.setVisibility(View.VISIBLE)
                                    } else {
                                        binding!!.imagesViewPager.setVisibility(View.GONE)
                                        binding!!.imagesTitleTab.setVisibility(View.GONE)
                                        binding!!.videosLayout.setVisibility(View.GONE)
                                        binding!!.quotesLayout.setVisibility(View.GONE)
                                    }
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab) {}

                                override fun onTabReselected(tab: TabLayout.Tab) {}
                            })
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Whatever the answer, the loading dialog is closed.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.hideDialog()
                        }
                    }
                }

                // Transport failures leave only the container visible, with all three content
                // sections hidden.
                override fun onFailure(call: Call<Categories?>, t: Throwable) {
                    try {
                        binding!!.imagesLayout.setVisibility(View.GONE)
                        binding!!.videosLayout.setVisibility(View.GONE)
                        binding!!.quotesLayout.setVisibility(View.GONE)
                        if (loadingDialog.isShowing()) {
                            loadingDialog.hideDialog()
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: SocketException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the tab and its adapter page at the same index, keeping the tabs and pages in step.
     * Out-of-range positions are ignored. imagesViewPagerAdapter is non-null here because tabs
     * only exist after a successful load created it.
     */
    private fun removeImagesTab(position: Int) {
        if (binding!!.imagesTitleTab.getTabCount() >= 1) {
            if (position < binding!!.imagesTitleTab.getTabCount()) {
                binding!!.imagesTitleTab.removeTabAt(position)
                imagesViewPagerAdapter!!.removeTabPage(position)
            }
        }
    }
}
