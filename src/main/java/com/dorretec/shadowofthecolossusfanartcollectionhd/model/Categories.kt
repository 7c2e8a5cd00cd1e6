package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The image or video categories of one app id; with result "1", data lists them.
 */
data class Categories(val result: String, val data: Data) {
    /**
     * Property names must match the JSON keys, because Gson maps by name.
     */
    data class Data(val is_multi_cat_enabled: String, val category_list: List<CategoriesInfo>)
}
