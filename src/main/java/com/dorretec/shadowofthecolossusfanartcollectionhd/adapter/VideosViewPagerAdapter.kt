package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

/**
 * The videos pager is the images pager: one HomeFragment per category title, with the videos status.
 */
typealias VideosViewPagerAdapter = ImagesViewPagerAdapter
