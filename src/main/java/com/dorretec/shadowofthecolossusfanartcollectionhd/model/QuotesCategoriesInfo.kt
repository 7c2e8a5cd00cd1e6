package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * One quote category: its id for the list fetch and its tab title.
 */
data class QuotesCategoriesInfo(val category_id: String, val category_name: String)
