/*
 * Each method asks ApiClient.service for the API bound to the Application context and returns an
 * unstarted Retrofit call, sending platform "Android" and version "1.0.4" unless the caller passes
 * others.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategories
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import retrofit2.Call

/**
 * Fetches the category titles of the image, video and quote apps; the caller enqueues the call.
 */
class TabsTitleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Image section: appId selects whose categories come back, and DataLayerTest passes "1" here
     * and gets Landscapes and Portraits in server order.
     */
    fun fetchTabsTitle(
        appId: String, platform: String = "Android", bundleId: String, version: String = "1.0.4"
    ): Call<Categories>? {
        // getApplication supplies the Application context, so building the service holds no
        // reference to an activity that may be gone before the answer arrives.
        return ApiClient.service(getApplication<Application>())
            .fetchCategories(appId, platform, bundleId, version)
    }

    /**
     * Builds the same fetchCategories request as fetchTabsTitle; only the appId the caller passes
     * makes the answer the video categories.
     */
    fun fetchVideosTabsTitle(
        appId: String, platform: String = "Android", bundleId: String, version: String = "1.0.4"
    ): Call<Categories>? {
        return ApiClient.service(getApplication<Application>())
            .fetchCategories(appId, platform, bundleId, version)
    }

    /**
     * Quote section: the answer is parsed as QuotesCategories rather than Categories, and with
     * appId "3" its second category is Friendship.
     */
    fun fetchQuotesTabTitle(
        appId: String, platform: String = "Android", bundleId: String, version: String = "1.0.4"
    ): Call<QuotesCategories>? {
        return ApiClient.service(getApplication<Application>())
            .fetchQuotesCategories(appId, platform, bundleId, version)
    }
}
