/*
 * Feeds a ViewPager of full-size images from a list of ImagesDetails, one data-bound page per
 * entry. On pages 10, 19, 28 and 39 of the "home" source, it hides the image and loads a Google
 * native ad when Utility.isOnline returns true. instantiateItem inflates and binds each page,
 * remembers its image view for getImageView and reports the position to the ImagePosition
 * callback. Ad pages then go through refreshAd, which picks an ad unit id and starts a load, and
 * populateUnifiedNativeAdView fills that page's ad views once an ad arrives.
 * currentUnifiedNativeAd is shared by all pages, so only the latest loaded ad is kept.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Button
import androidx.viewpager.widget.PagerAdapter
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
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DetailedImagesItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.ImagePosition
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

class ImagesDetailsAdapter(private val context: Context,
                           private val imageDetails: List<ImagesDetails>,
                           private val imageDetailsActivity: ImagePosition,
                           private val source: String) : PagerAdapter() {

    /**
     * Image view of each instantiated page, keyed by position; entries are added in
     * instantiateItem and read by getImageView.
     */
    private val imageViews: HashMap<Int, View> = HashMap()
    val sharedHelper = SharedHelper()
    /**
     * Ad on whichever ad page loaded last; a newly loaded ad destroys this one before replacing
     * it.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null

    override fun getCount(): Int {
        return imageDetails.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so a view matches a key only
        // when it is that same view.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val imageDetailBinding =
            DetailedImagesItemListBinding.inflate(
                layoutInflater,
                container,
                false
            )
        imageDetailBinding.imageList = imageDetails[position]
        container.addView(imageDetailBinding.root)
        // A page recreated at the same position overwrites this entry with its new image view.
        imageViews[position] = imageDetailBinding.imagesList
        // Called for each page the pager creates, which can include neighbouring pages built ahead
        // of the one on screen. The reported position is therefore the created page, not
        // necessarily the visible one.
        imageDetailsActivity.onImagePosition(position)

        if (Utility.isOnline(context)){
        // Ads appear only for the "home" source; with any other source the ad frame is hidden on
        // every page.
        if (source == "home") {
            // Pages at these positions show a native ad instead of the image
            when (position) {
                // On ad pages the image is hidden before loading; it shows again when no ad is
                // requested or the load fails.
                10 -> {
                    imageDetailBinding.imagesList.visibility = View.GONE
                    refreshAd(imageDetailBinding,context)
                }
                19 -> {
                    imageDetailBinding.imagesList.visibility = View.GONE
                    refreshAd(imageDetailBinding,context)
                }
                28 -> {
                    imageDetailBinding.imagesList.visibility = View.GONE
                    refreshAd(imageDetailBinding,context)
                }
                39 -> {
                    imageDetailBinding.imagesList.visibility = View.GONE
                    refreshAd(imageDetailBinding,context)
                }
                else -> imageDetailBinding.adFrame.visibility = View.GONE
            }
        } else{
            imageDetailBinding.adFrame.visibility = View.GONE
        }
         }

        return imageDetailBinding.root
    }

    fun getImageView(position: Int): View {
        // Throws if instantiateItem has not yet run for this position, because the map entry is
        // asserted non-null.
        return imageViews[position]!!
    }

    fun getImageId(position: Int): String {
        // Reads image_id from the entry at position; an out-of-range position throws as with any
        // List index.
        return imageDetails[position].image_id
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The imageViews entry for this position is left in the map, so getImageView still returns
        // it after the page is removed.
        container.removeView(obj as View)
    }

    /**
     * Chooses an ad unit id, builds an AdLoader whose callbacks target this page's binding, and
     * starts one load. If no loader is built, it shows again the image that the caller hid.
     */
    private fun refreshAd(imageDetailBinding: DetailedImagesItemListBinding, context: Context) {

        // Initialization is requested on every ad load, before the loader is built.
        MobileAds.initialize(context) { }

        var builder : AdLoader.Builder? = null

        // Live builds read the ad settings stored through SharedHelper; non-live builds always use
        // the native_add_id resource.
        if (Utility.live) {
            // Ads type "0" leaves builder null, so every builder call below is skipped, no ad
            // loads and the image shows.
            if (Utility.sharedHelper.getKey(context, "ads_Type") != "0") {
                // A stored id that is null, empty or the literal text "null" falls back to the
                // native_add_live_id resource; any other stored id is used as is.
                if (Utility.sharedHelper.getKey(context, "ads_google_native_id_android").isNullOrEmpty() || Utility.sharedHelper.getKey(context, "ads_google_native_id_android") == "" || Utility.sharedHelper.getKey(context, "ads_google_native_id_android") == "null") {
                    builder = AdLoader.Builder(context, context.resources.getString(R.string.native_add_live_id))
                } else {
                    builder = AdLoader.Builder(context, Utility.sharedHelper.getKey(context, "ads_google_native_id_android")!!)
                }
            }
        }
        else {
            builder = AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }
        if (builder == null) imageDetailBinding.imagesList.visibility = View.VISIBLE

        // Runs when an ad arrives: it destroys the previously kept ad, keeps this one and fills
        // this page's views. Exceptions are only printed, and the ad frame then keeps whatever
        // visibility it had.
        builder?.forUnifiedNativeAd { unifiedNativeAd ->
            try {
                if (currentUnifiedNativeAd != null) {
                    currentUnifiedNativeAd!!.destroy()
                }

                currentUnifiedNativeAd = unifiedNativeAd
                populateUnifiedNativeAdView(unifiedNativeAd, imageDetailBinding.adView, imageDetailBinding)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val videoOptions = VideoOptions.Builder().build()
        // Only default video options are attached to the native ad request.
        builder?.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())

        // The listener, build and load run only when a builder exists, since each is a
        // null-checked call on builder.
        builder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load shows the image instead of the ad.
                imageDetailBinding.imagesList.visibility = View.VISIBLE
            }
        })?.build()?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds the loaded ad's assets into the page's ad views and registers the ad with the view.
     * Each optional asset is shown when present and hidden when null.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, imageDetailBinding: DetailedImagesItemListBinding) {

        // The ad frame becomes visible only here, after an ad has loaded.
        imageDetailBinding.adFrame.visibility = View.VISIBLE

        adView.mediaView = imageDetailBinding.adMedia
        adView.headlineView = imageDetailBinding.adHeadline
        adView.bodyView = imageDetailBinding.adBody
        adView.callToActionView = imageDetailBinding.adCallToAction
        adView.iconView = imageDetailBinding.adAppIcon
        adView.priceView = imageDetailBinding.adPrice
        adView.starRatingView = imageDetailBinding.adStars
        adView.storeView = imageDetailBinding.adStore
        adView.advertiserView = imageDetailBinding.adAdvertiser

        (adView.headlineView as TextView).text = nativeAd.headline

        // Headline and media are set without null checks; the remaining assets are checked one by
        // one below.
        adView.mediaView.mediaContent = nativeAd.mediaContent

        // Missing text assets use INVISIBLE, so their space in the layout is kept.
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
            adView.callToActionView = imageDetailBinding.adCallToAction
        }

        if (nativeAd.icon == null) {
            // A missing icon uses GONE instead, so it takes no space.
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

        // The star rating is converted to Float for the RatingBar, for example 4.5 becomes 4.5f.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = (nativeAd.starRating).toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Registration comes after every asset view is assigned and filled, so the ad view is
        // registered with its final content.
        adView.setNativeAd(nativeAd)

        val vc = nativeAd.videoController

        // Video lifecycle callbacks are attached only when the ad carries video content.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }
}
