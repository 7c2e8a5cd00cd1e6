package com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces

/**
 * Told by ImagesDetailsAdapter of every page it builds, neighbours included.
 */
interface ImagePosition {
    /**
     * Also called for neighbouring pages built ahead, so position is not only the visible page.
     */
    fun onImagePosition(position: Int)
}
