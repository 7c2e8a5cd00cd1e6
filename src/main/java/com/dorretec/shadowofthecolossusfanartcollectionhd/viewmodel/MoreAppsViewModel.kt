package com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreApps
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import retrofit2.Call

/**
 * Fetches the other apps offered to a bundle id; the caller enqueues the call.
 */
class MoreAppsViewModel(application: Application) : AndroidViewModel(application) {

    fun fetchMoreApps(bundleId: String): Call<MoreApps>? {
        // Returns a new Call each time, and it can be enqueued only once. Never null here despite
        // the nullable type.
        return ApiClient.service(getApplication<Application>()).fetchMoreApps(bundleId)
    }
}
