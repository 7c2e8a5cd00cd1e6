package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment

/**
 * Fragment pager with one HomeFragment per videos category title, each sharing the same status.
 */
class VideosViewPagerAdapter(supportFragmentManager: FragmentManager,
                             private val tabCount: Int,
                             private val tabTitle: ArrayList<String>,
                             private val status:String) :
    FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return HomeFragment().newInstance(tabTitle[position], status)
    }

    override fun getCount(): Int {
        return tabCount
    }

    fun removeTabPage(position: Int) {
        if (tabTitle.isEmpty() || position >= tabTitle.size) {
            return
        }
        tabTitle.removeAt(position)
        notifyDataSetChanged()
    }
}
