/*
 * Shows a list of other apps fetched from an API, with a native ad above it. onCreate first binds
 * the layout, wires ClickHandler and gets the view model. It then records which WhatsApp variants
 * are installed under "url_type" and applies stored theme colours. Only when the device is online
 * does it start the ad load and the app-list request, and both results arrive later in callbacks.
 * The ad callback keeps the newest ad in currentUnifiedNativeAd and destroys the one it replaces,
 * and onDestroy releases the last one.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.MoreAppsAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityMoreAppsBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreApps
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Production
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.WhatappCheck
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.MoreAppsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The layout binding and the view model are created in onCreate, so no other member may use them
 * before that call.
 */
class MoreAppsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMoreAppsBinding
    /**
     * Holds the ad currently bound to the screen. It is null until the first ad arrives, is
     * replaced on each delivery after the old ad is destroyed, and is destroyed again in
     * onDestroy.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null
    private var moreAppsViewModel: MoreAppsViewModel? = null
    val sharedHelper = SharedHelper()
    /**
     * Holds the last successful response body and stays null until one arrives.
     */
    var moreAppsResponse: MoreApps? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps)
        binding.listener = ClickHandler()
        moreAppsViewModel = ViewModelProvider(this).get(MoreAppsViewModel::class.java)

        // store which WhatsApp variants are installed as the url type
        val whatsAppCheck = WhatappCheck(this)
        // When neither variant is installed, nothing is written, so a value stored earlier stays
        // in place.
        if (whatsAppCheck.isAppWA() && whatsAppCheck.isAppWB()) {
            sharedHelper.putKey(this, "url_type", "wball")
        } else if (whatsAppCheck.isAppWA()) {
            sharedHelper.putKey(this, "url_type", "w")
        } else if (whatsAppCheck.isAppWB()) {
            sharedHelper.putKey(this, "url_type", "wb")
        }
        // The stored value is only printed here.
        var type_url = sharedHelper.getKey(this, "url_type")
        println("WhatsApp Check $type_url")

        // Runs before the online check, so the colours apply even without a network.
        ThemColorSet()

        if (Utility.isOnline(this@MoreAppsActivity)) {
            refreshAd(binding, this)
            getMoreApps()
        }
    }

    /**
     * Colours are stored as "r,g,b" strings, so "12,34,56" gives Color.rgb(12, 34, 56). The status
     * bar reads app_status_theme_color but is only set when app_theme_color is non-empty. The !!
     * on this line needs app_theme_color to be stored, because it runs outside any try.
     */
    fun ThemColorSet() {
        var apptheme = sharedHelper.getKey(this, "app_theme_color")!!
        if (apptheme.isNotEmpty()) {
            window.statusBarColor = try {
                Color.rgb(
                    sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[0].toInt(),
                    sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[1].toInt(),
                    sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[2].toInt()
                )
            } catch (e: Exception) {
                // A non-numeric part or fewer than three parts returns from the whole method, so
                // the background colour below is skipped as well.
                return
            }
        }
        apptheme = sharedHelper.getKey(this, "app_theme_color")!!
        if (apptheme.isNotEmpty()) {
            // A non-numeric part or fewer than three parts leaves the layout colour.
            try {
                // The key is read and split once per channel. Parts after the third are ignored,
                // so "1,2,3,4" still gives Color.rgb(1, 2, 3).
                binding.moresAppsBackground.setBackgroundColor(
                    Color.rgb(sharedHelper.getKey(this, "app_theme_color")!!.split(",")[0].toInt(),
                        sharedHelper.getKey(this, "app_theme_color")!!.split(",")[1].toInt(),
                        sharedHelper.getKey(this, "app_theme_color")!!.split(",")[2].toInt()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // this method is use for fetching "More Apps" info from API
    private fun getMoreApps() {
        try {
            // The try catches only errors raised while building or enqueuing the call, including a
            // null view model at call!!. Code inside the callbacks runs later, outside this try.
            var call: Call<MoreApps>? = moreAppsViewModel?.fetchMoreApps("com.dorretec.shadowofthecolossusfanartcollectionhd")
            call!!.enqueue(object : Callback<MoreApps?> {
                override fun onResponse(
                    call: Call<MoreApps?>,
                    response: Response<MoreApps?>,
                ) {
                    // An unsuccessful HTTP status is dropped, so no adapter is set and the list
                    // stays empty.
                    if (!response.isSuccessful) {
                        return
                    }
                    moreAppsResponse = response.body()
                    // The adapter is attached only when result is exactly "1" and listData has at
                    // least one entry. In every other case the recycler view keeps no adapter.
                    if (moreAppsResponse!!.result.contentEquals("1") &&
                        moreAppsResponse!!.listData.isNotEmpty()) {
                        binding.moreAppsRecyclerView.adapter = MoreAppsAdapter(
                                this@MoreAppsActivity,
                                moreAppsResponse!!.listData)
                    }
                }

                // A network failure is ignored, and the request is not retried.
                override fun onFailure(call: Call<MoreApps?>, t: Throwable) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Ad Mob Native ad
    private fun refreshAd(moreAppsBinding: ActivityMoreAppsBinding, mContext: Context) {
        // Initialization gets an empty completion callback, and the load below does not wait for
        // it to finish.
        MobileAds.initialize(mContext) { }
        // With live false, the R.string.native_add_id unit is always used and the stored ad
        // settings are ignored.
        val builder = if(Utility.live){
            // With live true and ads_Type equal to "0", the builder is null and every builder?.
            // call below is skipped, so no ad loads. Otherwise the stored native id is used when
            // it is neither null, empty nor the text "null", and the live resource id is used in
            // its place.
            if (Utility.sharedHelper.getKey(mContext, "ads_Type") != "0") {
                if (!Utility.sharedHelper.getKey(mContext, "ads_google_native_id_android").isNullOrEmpty()
                    && Utility.sharedHelper.getKey(mContext, "ads_google_native_id_android") != ""
                    && Utility.sharedHelper.getKey(mContext, "ads_google_native_id_android") != "null"
                ) {
                    AdLoader.Builder(mContext, Utility.sharedHelper.getKey(mContext, "ads_google_native_id_android"))}
                else {
                    AdLoader.Builder(mContext, mContext.resources.getString(R.string.native_add_live_id))}
            } else {
                null
            }
        } else {
            AdLoader.Builder(mContext, mContext.resources.getString(R.string.native_add_id))
        }
        // Runs for each delivered ad. The previous ad is destroyed before the field points at the
        // new one, and errors while binding are only printed.
        builder?.forUnifiedNativeAd { unifiedNativeAd ->
            try {
                if (currentUnifiedNativeAd != null) {
                    currentUnifiedNativeAd!!.destroy()
                }
                currentUnifiedNativeAd = unifiedNativeAd
                val adView = moreAppsBinding.adView
                populateUnifiedNativeAdView(unifiedNativeAd, adView, moreAppsBinding)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Default video options are attached, with no custom playback settings.
        val videoOptions = VideoOptions.Builder().build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder?.withNativeAdOptions(adOptions)
        // A failed load does nothing. Because adFrame is only made visible in
        // populateUnifiedNativeAdView, it keeps the visibility the layout gives it.
        val adLoader = builder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        })?.build()
        adLoader?.loadAd(AdRequest.Builder().build())
    }

    /**
     * The adFrame is made visible first, and each asset view is then registered on the ad view.
     * Headline and media are filled in without a null check. A missing optional asset hides its
     * view: INVISIBLE keeps the space, while the icon uses GONE to collapse it.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        moreAppsBinding: ActivityMoreAppsBinding,
    ) {
        moreAppsBinding.adFrame.visibility = View.VISIBLE
        adView.mediaView = moreAppsBinding.adMedia
        adView.headlineView = moreAppsBinding.adHeadline
        adView.bodyView = moreAppsBinding.adBody
        adView.callToActionView = moreAppsBinding.adCallToAction
        adView.iconView = moreAppsBinding.adAppIcon
        adView.priceView = moreAppsBinding.adPrice
        adView.starRatingView = moreAppsBinding.adStars
        adView.storeView = moreAppsBinding.adStore
        adView.advertiserView = moreAppsBinding.adAdvertiser
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.mediaContent = nativeAd.mediaContent
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
            // The button was already assigned as callToActionView above, so this assigns the same
            // view again.
            adView.callToActionView = moreAppsBinding.adCallToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // This runs only after every asset view has been assigned and filled, so the ad is
        // attached to a fully populated view.
        adView.setNativeAd(nativeAd)
        val vc = nativeAd.videoController
        if (vc.hasVideoContent()) {
            // The end-of-video callback only calls super, so playback behaves as it does by
            // default.
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    // The native ad shown on this screen is released with it.
    override fun onDestroy() {
        // The ? skips the call when no ad ever arrived.
        currentUnifiedNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * It is an inner class so it can use the activity as a Context, and onCreate attaches it
     * through binding.listener.
     */
    inner class ClickHandler {
        fun onGetStartedClicked() {
            // A new HomeActivity is started and this screen is not finished, so it stays on the
            // back stack.
            val intent = Intent(this@MoreAppsActivity, HomeActivity::class.java)
            startActivity(intent)
        }
    }

    var appProductionCheck: Production? = null
}
