package com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.AppConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import retrofit2.Call

/**
 * Fetches the app config of a bundle id; the caller enqueues the call.
 */
class AppConfigViewModel(application: Application) : AndroidViewModel(application) {

    fun fetchAppConfig(bundleId: String): Call<AppConfig> {
        // Each call makes a fresh Call, and a Call can be enqueued only once. The application
        // context outlives any screen.
        return ApiClient.service(getApplication<Application>()).fetchAppConfig(bundleId)
    }
}
