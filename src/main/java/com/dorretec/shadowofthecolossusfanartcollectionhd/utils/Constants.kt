package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import java.io.File

/**
 * The status file lists, shared by the grid and the viewer rather than copied.
 */
object Constants {
    /**
     * Positions passed between the grid and the viewer index these lists. Reordering one shifts
     * them.
     */
    var imageArray = ArrayList<File>()
    var videoArray = ArrayList<File>()
    var allArray = ArrayList<File>()
    var downloadVideo = ArrayList<File>()
    var imagedownload = ArrayList<File>()
}
