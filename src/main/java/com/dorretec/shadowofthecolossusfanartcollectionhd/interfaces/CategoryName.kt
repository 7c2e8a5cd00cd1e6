package com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces

/**
 * Told which row of the category list was tapped.
 */
interface CategoryName {
    /**
     * position is the index of the tapped row in the category list.
     */
    fun onCategorySelected(position: Int)
}
