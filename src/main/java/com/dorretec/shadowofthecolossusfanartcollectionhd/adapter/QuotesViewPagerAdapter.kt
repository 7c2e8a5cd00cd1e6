package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

/**
 * The quotes pager is the images pager: one HomeFragment per category title, with the quotes status.
 */
typealias QuotesViewPagerAdapter = ImagesViewPagerAdapter
