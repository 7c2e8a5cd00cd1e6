package com.dorretec.shadowofthecolossusfanartcollectionhd.model

import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails

/**
 * The quotes of one category; with result "1", data.quote_list holds them.
 */
data class QuotesEntity(val result: String, val data: Data) {
    /**
     * quote_list must match the JSON key, because Gson fills it by name.
     */
    data class Data(val quote_list: List<QuotesDetails>)
}
