/*
 * Holds the decoded answer of the app-config fetch: an outer result code and a nested Data with
 * every setting of one bundle id.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The app config of one bundle id. With result "1", data holds the settings: flags are "1" or
 * "0", colours are "r,g,b" text.
 */
data class AppConfig(val result: String, val data: Data) {
    data class Data(
        val app_name: String,
        val app_header_image: String,
        val app_theme_color: String,
        val app_status_theme_color: String,
        val image_app_id: String,
        val video_app_id: String,
        val quote_app_id: String,
        val is_image_available: String,
        val is_video_available: String,
        val is_quote_available: String,
        val is_whatsapp_available: String,
        val is_verified_production_app: String,
        val ads_Type: String,
        val ads_google_openApp_id_android: String,
        val ads_google_banner_id_android: String,
        val ads_google_interstitial_id_android: String,
        val ads_google_native_id_android: String,
        val ads_facebook_banner_id_android: String,
        val ads_facebook_interstitial_id_android: String,
        val ads_facebook_native_id_android: String,
        val shareTheApp: String,
        val copyrights_alart_heading: String,
        val copyrights_alart_description: String,
        val feedback_email: String,
        val privacy_policy: String,
        val terms_of_policy: String
    )
}
