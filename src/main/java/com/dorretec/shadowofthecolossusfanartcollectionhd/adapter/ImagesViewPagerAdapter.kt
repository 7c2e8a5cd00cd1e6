/*
 * Supplies one HomeFragment per tab title, each given its title and the shared status string. The
 * page count follows the tabTitle list rather than tabCount.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment

class ImagesViewPagerAdapter(supportFragmentManager: FragmentManager,
                             private val tabCount: Int,
                             private val tabTitle: ArrayList<String>,
                             private val status:String) :
    FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return HomeFragment().newInstance(tabTitle[position], status)
    }

    override fun getCount(): Int {
        println("tabCount $tabCount")
        return tabTitle.size
    }

    /**
     * Positions at or past the end are ignored. Otherwise the caller's list is changed in place
     * and the pager is told to refresh.
     */
    fun removeTabPage(position: Int) {
        if (tabTitle.isEmpty() || position >= tabTitle.size) {
            return
        }
        tabTitle.removeAt(position)
        notifyDataSetChanged()
    }
}
