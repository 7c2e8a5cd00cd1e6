package com.dorretec.shadowofthecolossusfanartcollectionhd.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service once, on the base URL of the api_base_url string resource.
 */
object ApiClient {
    /**
     * Built on the first call and reused after that.
     */
    private var apiService: ApiService? = null

    /**
     * Any context works. Only the first call's context is used, and only to read the base URL.
     */
    fun service(context: Context): ApiService {
        if (apiService == null) {
            apiService = Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views, so they run on the main thread, as Retrofit does on a
                // device; Retrofit tells a device by the VM name, which a JVM test does not have.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(ApiService::class.java)
        }
        return apiService!!
    }
}
