package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ShowAdapterBinding
import java.io.File

/**
 * Pages of the status viewer: a picture, or a video with play controls. Each page's view is
 * kept by position, so the viewer can draw the shown one.
 */
class DemImageAdapter(
    private val context: Context,
    private val list: ArrayList<File>,
    private val type: String
) : PagerAdapter() {

    /**
     * Holds only the pages that are currently instantiated, since destroyItem removes them.
     */
    private val pages = HashMap<Int, View>()

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val showAdapterBinding = ShowAdapterBinding.inflate(LayoutInflater.from(context), container, false)
        val file = list[position]
        // Only the ".mp4" suffix counts as video, and the match is case-sensitive.
        if (file.name.endsWith(".mp4")) {
            showAdapterBinding.imageShow.visibility = View.GONE
            showAdapterBinding.videoShow.visibility = View.VISIBLE
            showAdapterBinding.videoShow.setMediaController(MediaController(context))
            showAdapterBinding.videoShow.setVideoPath(file.path)
        } else {
            Glide.with(context).load(file).into(showAdapterBinding.imageShow)
        }
        container.addView(showAdapterBinding.root)
        pages[position] = showAdapterBinding.root
        return showAdapterBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        pages.remove(position)
    }

    // Every page is rebuilt after a change, so a deleted file's page goes.
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun getimagname(position: Int): String {
        return list[position].name
    }

    /**
     * Null when that page is not instantiated, for example beyond the pager's off-screen limit.
     */
    fun getImageView(position: Int): View? {
        return pages[position]
    }
}
