package com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Production
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

/**
 * Registers the app with the production endpoint as a multipart post; the caller enqueues the
 * call. The platform comes as plain text and is sent as a part like the others.
 */
class ProductionViewModel(application: Application) : AndroidViewModel(application) {

    fun fetchAppProduction(
        bundleId: RequestBody, platform: String, appName: RequestBody, uid: RequestBody,
        appVersion: RequestBody, logo: RequestBody
    ): Call<Production> {
        // The platform string is encoded as UTF-8 with type text/plain. The other parts arrive
        // already built, so their types are whatever the caller gave.
        return ApiClient.service(getApplication<Application>()).fetchAppProduction(
            bundleId, platform.toRequestBody("text/plain".toMediaTypeOrNull()),
            appName, uid, appVersion, logo
        )
    }
}
