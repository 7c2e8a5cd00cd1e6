/*
 * Each method builds a fresh Call from the shared ApiClient service using the application context,
 * so the view model holds no activity and keeps no state between calls. Nothing is sent until the
 * caller enqueues or executes the Call.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.ImagesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.VideosEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import retrofit2.Call

/**
 * Fetches the images, videos and quotes of one category; the caller enqueues the call.
 */
class HomeActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The five strings go unchecked, in the same order, to the images query parameters.
     */
    fun fetchImages(
        categoryId: String, platform: String, bundleId: String, version: String, page: String
    ): Call<ImagesEntity>? {
        return ApiClient.service(getApplication<Application>())
            .fetchImages(categoryId, platform, bundleId, version, page)
    }

    fun fetchVideos(
        categoryId: String, platform: String, bundleId: String, version: String, page: String
    ): Call<VideosEntity>? {
        // Same arguments in the same order, against the videos path.
        return ApiClient.service(getApplication<Application>())
            .fetchVideos(categoryId, platform, bundleId, version, page)
    }

    fun fetchQuotes(
        categoryId: String, platform: String, bundleId: String, version: String, page: String
    ): Call<QuotesEntity>? {
        // The same again for quotes; a Retrofit Call runs only once, so a retry needs a new call
        // to this method.
        return ApiClient.service(getApplication<Application>())
            .fetchQuotes(categoryId, platform, bundleId, version, page)
    }
}
