package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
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
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ImagesDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ImagesAdsLayoutBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ImagesItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

class ImagesAdapter(private val context: Context, private val imageList: List<ImagesDetails>, private val KEY_ACTIVITY_HOME_VALUE: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_ONE: Int = 0
        const val VIEW_TYPE_TWO: Int = 1
    }

    var currentUnifiedNativeAd: UnifiedNativeAd? = null
    private var ad_show: Int = 0
    val sharedHelper: SharedHelper = SharedHelper()


    inner class ViewHolder(private var imagesItemListBinding: ImagesItemListBinding) :
        RecyclerView.ViewHolder(imagesItemListBinding.root) {

        fun bind(obj: ImagesDetails) {
            imagesItemListBinding.imageList = obj


            imagesItemListBinding.root.isLongClickable = false

            imagesItemListBinding.root.setOnClickListener {
                // Clicks on this row are disabled for 2000 ms after a tap, so a double tap cannot
                // start ImagesDetailsActivity twice. The try/catch only guards re-enabling the row
                // after the delay.
                imagesItemListBinding.root.isClickable = false

                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        imagesItemListBinding.root.isClickable = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)

                val intent = Intent(context, ImagesDetailsActivity::class.java)
                // The whole list is copied into the intent with the tapped adapter position. The
                // details screen can then page from that index, with ad-slot positions included as
                // ordinary images.
                intent.putParcelableArrayListExtra("image_list", ArrayList<ImagesDetails>(imageList))
                intent.putExtra("activity", KEY_ACTIVITY_HOME_VALUE)
                // adapterPosition can be NO_POSITION (-1) if the row is tapped while it is being
                // removed or rebound.
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)

                println(" Images List details $KEY_ACTIVITY_HOME_VALUE")
            }

        }

    }

    inner class AddViewHolder(private var imagesAdsLayoutBinding: ImagesAdsLayoutBinding) :
        RecyclerView.ViewHolder(imagesAdsLayoutBinding.root), View.OnClickListener {

        init {
            imagesAdsLayoutBinding.root.setOnClickListener(this)
        }

        fun bind(obj: ImagesDetails) {

            // 8 is the generated binding-variable id that this layout uses for its item. A wrong
            // id makes setVariable return false silently.
            imagesAdsLayoutBinding?.setVariable(8, obj)
            imagesAdsLayoutBinding?.executePendingBindings()
            // A fresh ad request is issued on every bind, so scrolling an ad row off screen and
            // back onto it loads a new ad into the same binding.
            refreshAd(imagesAdsLayoutBinding, context)
        }

        /**
         * The whole ad row is clickable and opens the same details screen as an image row would at
         * this position.
         */
        override fun onClick(view: View?) {

            println("Images List details $imageList")

            val intent = Intent(context, ImagesDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("image_list", ArrayList<ImagesDetails>(imageList))
            intent.putExtra("activity", KEY_ACTIVITY_HOME_VALUE)
            intent.putExtra("position", adapterPosition)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ONE) {
            val imagesItemListBinding =
                ImagesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(imagesItemListBinding)
        } else {
            val imagesAdsLayoutBinding: ImagesAdsLayoutBinding =
                ImagesAdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AddViewHolder(imagesAdsLayoutBinding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    private fun refreshAd(
        imagesAdsLayoutBinding: ImagesAdsLayoutBinding?, context: Context
    ) { // Initialize the Google Mobile Ads SDK.
        // This initialisation runs on every ad refresh, not once per app.
        MobileAds.initialize(context) { }
        var builder: AdLoader.Builder? = null
        // In live mode, ads_Type "0" leaves builder null and no ad is requested, so ad_show stays
        // 0 and ad rows stay collapsed. In non-live mode the native_add_id string resource is
        // always used and the stored keys are ignored.
        if (Utility.live) {
            if (Utility.sharedHelper.getKey(
                    context, "ads_Type"
                ) != "0"
            ) {
                // The stored ad unit id is used only when it is non-null, non-empty, and not the
                // literal text "null". Otherwise the native_add_live_id resource is the fallback.
                if (Utility.sharedHelper.getKey(
                        context, "ads_google_native_id_android"
                    )
                        ?.isNotEmpty() == true && Utility.sharedHelper.getKey(
                        context, "ads_google_native_id_android"
                    ) != "" && Utility.sharedHelper.getKey(
                        context, "ads_google_native_id_android"
                    ) != "null"
                ) {
                    builder =
                        AdLoader.Builder(
                            context,
                            Utility.sharedHelper.getKey(context, "ads_google_native_id_android")
                        )

                } else {
                    builder = AdLoader.Builder(context, context.resources.getString(R.string.native_add_live_id))
                }
            }
        } else {
            builder = AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }

        if (builder != null) {
            builder.forUnifiedNativeAd { unifiedNativeAd ->
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                currentUnifiedNativeAd?.destroy()
                currentUnifiedNativeAd = unifiedNativeAd
                // This throws if the binding is null, but AddViewHolder always passes a non-null
                // binding.
                val adView = imagesAdsLayoutBinding?.adView!!


                populateUnifiedNativeAdView(unifiedNativeAd, adView, imagesAdsLayoutBinding)


            }
            val videoOptions: VideoOptions = VideoOptions.Builder().build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        println(
                            "Ads Error " + "\"\n            domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                    "message: ${loadAdError.message}\n          "
                        )
                    }
                }).build().loadAd(AdRequest.Builder().build())

        }

    }

    /**
     * Populates a [UnifiedNativeAdView] object with data from a given
     * [UnifiedNativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        imagesAdsLayoutBinding: ImagesAdsLayoutBinding?
    ) {
        // The ad frame becomes visible only once an ad has actually been received, at its layout
        // size again if the row was collapsed before the ad arrived.
        imagesAdsLayoutBinding!!.adFrame.visibility = View.VISIBLE
        imagesAdsLayoutBinding.adFrame.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ad_show = 1


        // Set the media view.
        adView.mediaView = imagesAdsLayoutBinding.adMedia

        // Set other ad assets.
        adView.headlineView = imagesAdsLayoutBinding.adHeadline
        adView.bodyView = imagesAdsLayoutBinding.adBody
        adView.callToActionView = imagesAdsLayoutBinding.adCallToAction
        adView.iconView = imagesAdsLayoutBinding.adAppIcon
        adView.priceView = imagesAdsLayoutBinding.adPrice
        adView.starRatingView = imagesAdsLayoutBinding.adStars
        adView.storeView = imagesAdsLayoutBinding.adStore
        adView.advertiserView = imagesAdsLayoutBinding.adAdvertiser

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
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

            // This re-registers the same call-to-action view that was set above. That registration
            // is what lets the SDK treat the button as clickable.
            adView.setCallToActionView(imagesAdsLayoutBinding.adCallToAction)
        }
        if (nativeAd.icon == null) {
            // A missing icon uses GONE, which frees its space, while the other optional assets use
            // INVISIBLE, which keeps the layout's spacing.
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
        val vc: VideoController = nativeAd.videoController

        // The lifecycle callback only forwards onVideoEnd to its super implementation, so
        // registering it does not change playback behaviour.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {

                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })


        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var obj = imageList[position]

        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_ONE -> {
                // The cast relies on getItemViewType and onCreateViewHolder agreeing on which type
                // maps to which holder class.
                val viewHolder = holder as ViewHolder
                viewHolder.bind(obj)
            }
            VIEW_TYPE_TWO -> {
                val addViewHolder = holder as AddViewHolder
                addViewHolder.bind(obj)

                if (!Utility.isOnline(context)) {
                    addViewHolder.itemView.visibility = View.GONE
                    // Collapsing to 0x0 layout params, not just setting GONE, is what removes the
                    // row's space in the list. An ad that arrives later restores them.
                    addViewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

                }
                // ad_show is a single adapter-wide flag that is set to 1 only inside
                // populateUnifiedNativeAdView. That runs in an asynchronous ad-load callback, so
                // on the first bind the flag is still 0 and the row collapses until its ad arrives.
                // Once any ad has loaded, every later-bound ad row stays visible.
                if (ad_show == 0) {
                    addViewHolder.itemView.visibility = View.GONE
                    addViewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 10, 19, 28 and 39 render as ad rows, and every other position is an image row.
        // The ad rows still consume an entry of imageList, so the image at each of those indexes
        // is bound to the ad layout but is never shown as a normal image row. A list shorter than
        // 11 items never shows an ad row.
        return if (position == 10 || position == 19 || position == 28 || position == 39) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }
}
