package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The quote categories of one app id; with result "1", data lists them.
 */
data class QuotesCategories(val result: String, val data: Data) {
    /**
     * Same shape as Categories, kept apart so the list holds QuotesCategoriesInfo.
     */
    data class Data(val is_multi_cat_enabled: String, val category_list: List<QuotesCategoriesInfo>)
}
