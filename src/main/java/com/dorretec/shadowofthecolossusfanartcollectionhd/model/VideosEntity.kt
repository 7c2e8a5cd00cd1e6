package com.dorretec.shadowofthecolossusfanartcollectionhd.model

import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails

/**
 * The videos of one category; with result "1", data.video_list holds them.
 */
data class VideosEntity(val result: String, val data: Data) {
    /**
     * video_list must match the JSON key, because Gson fills it by name.
     */
    data class Data(val video_list: List<VideosDetails>)
}
