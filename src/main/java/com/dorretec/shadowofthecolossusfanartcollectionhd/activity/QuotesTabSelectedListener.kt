package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

/**
 * Tab listener for the quotes categories on the HomeActivity. Online, the pager follows the tab and
 * the tab's name is stored as the current category; offline, the pager and tabs are hidden with
 * the other sections.
 */
class QuotesTabSelectedListener(private val activity: HomeActivity) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (Utility.isOnline(activity)) {
            activity.binding.quotesViewPager.setCurrentItem(tab.position)
            // tab.position indexes category_list, so the tabs must be in that list's order.
            activity.sharedHelper.putKey(
                activity,
                "categoryName",
                activity.quotesTabsTitle!!.data.category_list[tab.position].category_name
            )
            activity.binding.quotesViewPager.visibility = View.VISIBLE
            activity.binding.quotesTitleTab.visibility = View.VISIBLE
        } else {
            // Offline, nothing is stored and the pager does not follow the tab.
            activity.binding.quotesViewPager.visibility = View.GONE
            activity.binding.quotesTitleTab.visibility = View.GONE
            activity.binding.imagesLayout.visibility = View.GONE
            activity.binding.videosLayout.visibility = View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
