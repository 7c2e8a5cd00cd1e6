package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * One image or video category: its id for the list fetch and its tab title.
 */
data class CategoriesInfo(val category_id: String, val category_name: String)
