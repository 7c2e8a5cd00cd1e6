package com.dorretec.shadowofthecolossusfanartcollectionhd.model

import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails

/**
 * The images of one category; with result "1", data.img_list holds them.
 */
data class ImagesEntity(val result: String, val data: Data) {
    /**
     * img_list must match the JSON key, because Gson fills it by name.
     */
    data class Data(val img_list: List<ImagesDetails>)
}
