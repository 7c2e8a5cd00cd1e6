/*
 * Shows a list of quotes in a RecyclerView in which the fixed positions 10, 19, 28 and 39 hold a
 * native ad slot instead of a quote row. onBindViewHolder asks getItemViewType which kind a
 * position is. It then binds either a quote row, whose click opens the details screen with the
 * whole list and the tapped position, or an ad row, which starts refreshAd. refreshAd picks an ad
 * unit id from Utility and stored keys and loads one native ad. Its callback hands that ad to
 * populateUnifiedNativeAdView, which fills the slot's views and reopens a collapsed slot. The flag
 * ad_show and the last loaded ad are fields on the adapter, so all ad slots share them.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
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
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ImagesDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.QuotesDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.QuotesAdsLayoutBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.QuotesItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

class QuotesAdapter(
    private val context: Context, private val quoteList: List<QuotesDetails>,
    private val KEY_ACTIVITY_HOME_VALUE: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only ever set to 1, by populateUnifiedNativeAdView; while it is still 0, onBindViewHolder
     * collapses each ad slot it binds, and after the first ad arrives, ad slots bound later while
     * online keep their size.
     */
    private var ad_show = 0
    /**
     * Most recent ad delivered to any slot of this adapter; it is destroyed when the next ad
     * arrives, whichever slot requested it.
     */
    var currentUnifiedNativeAd: UnifiedNativeAd? = null
    val sharedHelper = SharedHelper()

    /**
     * Chooses the layout by the code from getItemViewType: VIEW_TYPE_ONE inflates a quote row and
     * any other value inflates an ad row; attachToRoot is false because RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ONE) {
            val binding = QuotesItemListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolder(binding)
        } else {
            val binding = QuotesAdsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = AddViewHolder(binding)
        }
        return viewHolder
    }

    /**
     * Ad slots take the index of a quote rather than being inserted, so the count is just the list
     * size; with 30 quotes, positions 10, 19 and 28 are ad rows, and the ad row at 10 is bound
     * with quoteList[10].
     */
    override fun getItemCount(): Int {
        return quoteList.size
    }

    /**
     * Row for one quote; the item is handed to the layout through the binding variable quotesList.
     */
    inner class ViewHolder(private val quotesItemListBinding: QuotesItemListBinding) :
        RecyclerView.ViewHolder(quotesItemListBinding.root) {
        fun bind(obj: QuotesDetails) {
            quotesItemListBinding.quotesList = obj
            quotesItemListBinding.root.isLongClickable = false

            quotesItemListBinding.root.setOnClickListener {
                //Prevent multiple clicks within 2 seconds...
                quotesItemListBinding.root.isClickable = false
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed re-enable runs whether or not the row is still on screen or has
                    // been recycled, and any exception it throws is only printed.
                    try {
                        quotesItemListBinding.root.isClickable = true
                    }catch(e: Exception){
                        e.printStackTrace()
                    }
                }, 2000)
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // one, which requires QuotesDetails to be Parcelable; the details screen gets the
                // whole list plus the index to start at.
                val intent = Intent(context, QuotesDetailsActivity::class.java)
                intent.putParcelableArrayListExtra("quote_list", ArrayList(quoteList))
                intent.putExtra("activity", KEY_ACTIVITY_HOME_VALUE)
                // adapterPosition is read at click time, so it is the row's current index rather
                // than the one it had when bound.
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)
                println(" Images List details $adapterPosition")
            }
        }
    }

    /**
     * Row for an ad slot; init makes the row its own click listener once, and a tap opens the same
     * details screen as a quote row, passing this row's position.
     */
    inner class AddViewHolder(private val quotesAdsLayoutBinding: QuotesAdsLayoutBinding) :
        RecyclerView.ViewHolder(quotesAdsLayoutBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            val intent = Intent(context, QuotesDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("quote_list", ArrayList(quoteList))
            intent.putExtra("activity", KEY_ACTIVITY_HOME_VALUE)
            intent.putExtra("position", adapterPosition)
            context.startActivity(intent)
        }

        /**
         * A new ad load starts on every bind, so a slot rebound after scrolling requests a fresh
         * ad.
         */
        fun bind(obj: QuotesDetails) {
            // 15 is the generated binding variable id for the item
            quotesAdsLayoutBinding.setVariable(15, obj)
            quotesAdsLayoutBinding.executePendingBindings()
            refreshAd(quotesAdsLayoutBinding, context)
        }

        init {
            quotesAdsLayoutBinding.root.setOnClickListener(this)
        }
    }

    /**
     * Picks the ad unit id and starts one asynchronous native ad load; the ad is drawn later in
     * the forUnifiedNativeAd callback, not by this call.
     */
    private fun refreshAd(
        quotesAdsLayoutBinding: QuotesAdsLayoutBinding,
        context: Context
    ) {
        // SDK initialization is requested on every call with an empty completion callback, and the
        // load below does not wait for it.
        MobileAds.initialize(context) {}
        val builder: AdLoader.Builder?
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        // When Utility.live is false, the id in R.string.native_add_id is used. When it is live,
        // an "ads_Type" value of "0" leaves builder null, so every builder?. call below is
        // skipped, no ad loads and, with ad_show still 0, the slot stays collapsed. Otherwise the
        // stored native id is used, unless it is null, empty or the text "null"; in those cases
        // R.string.native_add_live_id is used.
        builder = if (Utility.live) {
            if (Utility.sharedHelper.getKey(context, "ads_Type") == "0") {
                null
            } else {
                if (Utility.sharedHelper.getKey(context, "ads_google_native_id_android")
                        .isNullOrEmpty() ||
                    Utility.sharedHelper.getKey(context, "ads_google_native_id_android")
                        .equals("") ||
                    Utility.sharedHelper.getKey(context, "ads_google_native_id_android")
                        .equals("null")
                ) {
                    AdLoader.Builder(
                        context,
                        context.resources.getString(R.string.native_add_live_id)
                    )
                } else {
                    AdLoader.Builder(
                        context,
                        Utility.sharedHelper.getKey(context, "ads_google_native_id_android")
                    )
                }
            }
        } else {
            AdLoader.Builder(context, context.resources.getString(R.string.native_add_id))
        }
        // Runs once the ad arrives: the previous ad in currentUnifiedNativeAd is destroyed first,
        // then the new one is stored and drawn into the binding captured for this request.
        builder?.forUnifiedNativeAd { unifiedNativeAd ->
            // You must call destroy on old ads when you are done with them,
            // otherwise you will have a memory leak.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && currentUnifiedNativeAd != null) {
                currentUnifiedNativeAd!!.destroy()
            }
            currentUnifiedNativeAd = unifiedNativeAd
            val adView = quotesAdsLayoutBinding.adView
            populateUnifiedNativeAdView(unifiedNativeAd, adView,quotesAdsLayoutBinding)
        }
        val videoOptions = VideoOptions.Builder().build()
        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        // A failed load is only printed; nothing reopens the slot, so if ad_show is still 0 it
        // stays at zero size.
        builder?.withNativeAdOptions(adOptions)?.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                println(
                    "Ads Error " + "\"\n            domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}\n          "
                )
            }
        })?.build()?.loadAd(AdRequest.Builder().build())

    }

    /**
     * Fills one ad slot from a loaded ad. Each asset view is assigned to the UnifiedNativeAdView,
     * filled, and then setNativeAd is called last. A null optional asset is hidden: most with
     * INVISIBLE, which keeps their space, and the icon with GONE, which removes it.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, quotesAdsLayoutBinding: QuotesAdsLayoutBinding
    ) {

        // A slot collapsed before its ad arrived takes its layout size again.
        quotesAdsLayoutBinding.adFrame.visibility = View.VISIBLE
        // Replaces the 0 by 0 params that onBindViewHolder may have set with full width and
        // wrap-content height.
        quotesAdsLayoutBinding.adFrame.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Shared flag: after this, ad slots bound while online are no longer collapsed before
        // their own ad arrives.
        ad_show = 1

        adView.mediaView = quotesAdsLayoutBinding.adMedia
        adView.headlineView = quotesAdsLayoutBinding.adHeadline
        adView.bodyView = quotesAdsLayoutBinding.adBody
        adView.callToActionView = quotesAdsLayoutBinding.adCallToAction
        adView.iconView = quotesAdsLayoutBinding.adAppIcon
        adView.priceView = quotesAdsLayoutBinding.adPrice
        adView.starRatingView = quotesAdsLayoutBinding.adStars
        adView.storeView = quotesAdsLayoutBinding.adStore
        adView.advertiserView = quotesAdsLayoutBinding.adAdvertiser
        (adView.headlineView as TextView).text = nativeAd.headline

        adView.mediaView.setMediaContent(nativeAd.mediaContent)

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
            adView.callToActionView = quotesAdsLayoutBinding.adCallToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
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

        // starRating is a Double and RatingBar.rating takes a Float, hence the conversion.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Called only after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd)
        val vc: VideoController = nativeAd.videoController

        // The callback only overrides onVideoEnd and calls the default behavior.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * For an ad slot, the quote at the same index is still fetched and bound. When offline, the
     * slot is hidden with 0 by 0 params. The load started in bind still runs, and if it delivers
     * an ad, populateUnifiedNativeAdView restores the slot's size and visibility.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = quoteList[position]

         when (getItemViewType(position)) {
            VIEW_TYPE_ONE -> {
                (holder as ViewHolder).bind(obj)
            }
            VIEW_TYPE_TWO -> {
                (holder as AddViewHolder).bind(obj)

                if (!Utility.isOnline(context)) {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams =
                        RecyclerView.LayoutParams(0, 0)
                }else {
                    // The ad is loaded asynchronously, so on the first bind ad_show is usually
                    // still 0 and the slot collapses until its ad arrives.
                    if (ad_show == 0) {
                        holder.itemView.visibility = View.GONE
                        holder.itemView.layoutParams =
                            RecyclerView.LayoutParams(0, 0)
                    }
                }
            }
        }
    }


    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
         const val VIEW_TYPE_ONE = 0
         const val VIEW_TYPE_TWO = 1
    }

    /**
     * Ad indexes are fixed, so a list of 10 or fewer items has no ad and one of 40 or more has
     * four; for example, position 19 gives VIEW_TYPE_TWO and position 20 gives VIEW_TYPE_ONE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 10 || position == 19 || position == 28 ||position == 39 ) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

}
