/*
 * Shows VideosDetails rows and fills a few fixed rows with a Google Mobile Ads native ad, and
 * tapping a row opens VideosDetailsActivity. When a row is bound at position 6, 12, 18, 24 or 30,
 * refreshAd picks an ad unit id and starts a load. populateUnifiedNativeAdView then fills that
 * row's ad views once the ad arrives. All holders share one ad field: each newly loaded ad
 * destroys the one loaded before it. updateList swaps the data and redraws everything, and later
 * taps read from the new list.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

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
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.VideosDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.VideosItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

class HomeFragmentVideosAdapter(private var context: Context, private var videoLists: List<VideosDetails>, private var source: String) : RecyclerView.Adapter<HomeFragmentVideosAdapter.ViewHolder>() {
    /**
     * Holds only the most recently loaded native ad, for all rows. A new load destroys the
     * previous ad, even if that ad is still shown in another row.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val videosItemListBinding = VideosItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(videosItemListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoLists[position])
    }

    /**
     * Replaces the list reference and rebinds every row, which also sends new ad requests for the
     * ad rows that are bound again.
     */
    fun updateList(videoList: List<VideosDetails>) {
        this.videoLists = videoList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return videoLists.size
    }

    /**
     * Picks the ad unit id in this order. In non-live mode it always uses R.string.native_add_id.
     * In live mode with ads_Type equal to "0", the builder is null and no request is made. In live
     * mode with a stored id that is null, empty or the text "null", it uses
     * R.string.native_add_live_id. Otherwise it uses the stored id.
     */
    private fun refreshAd(videosItemListBinding: VideosItemListBinding, context: Context) {
        MobileAds.initialize(context) {}
        val builder: AdLoader.Builder? = if (Utility.live) {
            if (Utility.sharedHelper.getKey(context, "ads_Type") != "0") {

                // For example, a stored value of "null" matches the fourth check, so the live id
                // from the resource is used instead of the stored one.
                if (Utility.sharedHelper.getKey(context, "ads_google_native_id_android") == null
                    || Utility.sharedHelper.getKey(context, "ads_google_native_id_android")!!.isEmpty()
                    || Utility.sharedHelper.getKey(context, "ads_google_native_id_android") == ""
                    || Utility.sharedHelper.getKey(context, "ads_google_native_id_android") == "null"
                ) {
                    AdLoader.Builder(context, context.resources.getString(R.string.native_add_live_id))
                } else {
                    AdLoader.Builder(context, Utility.sharedHelper.getKey(context, "ads_google_native_id_android")!!)
                }
            } else {
                null
            }

        } else {
            AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }

        // Runs when the ad arrives. It writes into the binding captured at bind time, not into
        // whichever row holds that binding later.
        builder?.forUnifiedNativeAd { unifiedNativeAd ->
            // OnUnifiedNativeAdLoadedListener implementation.

            // You must call destroy on old ads when you are done with them,
            // otherwise you will have a memory leak.
            currentUnifiedNativeAd?.destroy()
            currentUnifiedNativeAd = unifiedNativeAd
            val nativeAdView = videosItemListBinding.adView
            populateUnifiedNativeAdView(unifiedNativeAd, nativeAdView, videosItemListBinding)
        }



        // Uses default video options; nothing is changed from the builder defaults.
        val videoOptions = VideoOptions.Builder().build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder?.withNativeAdOptions(adOptions)

        // A failed load is only printed. The ad frame's visibility is not changed here.
        val adLoader = builder?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                val error =
                    """"
            domain: ${p0.domain}, code: ${p0.code}, message: ${p0.message}
          """
                println("Ads Error $error")
            }

        })?.build()

        adLoader?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Makes the ad frame visible, registers each binding view as its ad asset view, and then fills
     * or hides each optional asset. Missing text assets use INVISIBLE so they keep their space,
     * but a missing icon uses GONE and collapses its space.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, videosItemListBinding: VideosItemListBinding) {

        videosItemListBinding.adFrame.visibility = View.VISIBLE
        // Set the media view.
        adView.mediaView = videosItemListBinding.adMedia

        // Set other ad assets.
        adView.headlineView = videosItemListBinding.adHeadline
        adView.bodyView = videosItemListBinding.adBody
        adView.callToActionView = videosItemListBinding.adCallToAction
        adView.iconView = videosItemListBinding.adAppIcon
        adView.priceView = videosItemListBinding.adPrice
        adView.starRatingView = videosItemListBinding.adStars
        adView.storeView = videosItemListBinding.adStore
        adView.advertiserView = videosItemListBinding.adAdvertiser

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
        // The ad's media content is given to the media view that was registered above.
        adView.mediaView.setMediaContent(nativeAd.mediaContent)


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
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
            adView.callToActionView = videosItemListBinding.adCallToAction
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


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        val vc = nativeAd.videoController

        // Attaches lifecycle callbacks only when the ad has video. The end callback only calls the
        // default implementation.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.
                    super.onVideoEnd()
                }
            })
        }
    }


    /**
     * The click listener is set once in init because onClick reads adapterPosition and the current
     * list when the tap happens, not values saved at bind time.
     */
    inner class ViewHolder(private val videosItemListBinding: VideosItemListBinding) : RecyclerView.ViewHolder(videosItemListBinding.root), View.OnClickListener {

        init {
            videosItemListBinding.root.setOnClickListener(this)
        }

        fun bind(obj: VideosDetails) {
            videosItemListBinding.videosList = obj
            // Matches on adapterPosition instead of the position passed to onBindViewHolder. Each
            // of the five listed positions starts its own ad request. Every other position hides
            // adFrame, so a recycled holder that showed an ad earlier does not keep showing it.
            // For example, a holder reused for position 7 after showing position 6 has its frame
            // set to GONE.
            when (adapterPosition) {
                6 -> {
                    refreshAd(videosItemListBinding, context)
                    println("AdPrint ADS")
                }
                12 -> {
                    refreshAd(videosItemListBinding, context)
                    println("AdPrint ADS")
                }
                18 -> {
                    refreshAd(videosItemListBinding, context)
                    println("AdPrint ADS")
                }
                24 -> {
                    refreshAd(videosItemListBinding, context)
                    println("AdPrint ADS")
                }
                30 -> {
                    refreshAd(videosItemListBinding, context)
                    println("AdPrint ADS")
                }

                else -> {
                    videosItemListBinding.adFrame.visibility = View.GONE
                }
            }
        }


        /**
         * Sends a copy of the list, the tapped index, the source string and the tapped item's
         * video_id. The video_id is looked up in videoLists, which is the list last given to
         * updateList.
         */
        override fun onClick(v: View?) {
            val intent = Intent(context, VideosDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("video_list", ArrayList(videoLists))
            intent.putExtra("position", adapterPosition)
            intent.putExtra("activity", source)
            intent.putExtra("videoId", videoLists[adapterPosition].video_id)
            context.startActivity(intent)
        }
    }
}
