/*
 * Pages through a list of images passed in the intent and lets the user toggle the shown one as a
 * favourite or share it. The favourites live in SharedHelper under one key as a Gson JSON list.
 * getFavourites reads them fresh on each check, and onFavouriteClicked rewrites the whole list.
 * The favourite icon is recomputed from the pager's current item on each page change, on the
 * adapter's position callback and after each toggle, so it tracks the stored list.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesDetailsAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityImagesDetailsBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.ImagePosition
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream

/**
 * Pages through "image_list" from "position"; the shown image can be shared or kept as a
 * favourite.
 */
class ImagesDetailsActivity : AppCompatActivity(), ImagePosition {
    private lateinit var binding: ActivityImagesDetailsBinding
    private var imagesDetailsAdapter: ImagesDetailsAdapter? = null
    private var imageList: ArrayList<ImagesDetails> = ArrayList()
    val sharedHelper = SharedHelper()

    companion object {
        /**
         * The favourites are kept under one key as the Gson list of ImagesDetails.
         */
        fun getFavourites(context: Context): ArrayList<ImagesDetails> {
            val favourites = SharedHelper().getKey(context, "favourites")
            // A missing or empty value gives an empty list instead of handing null or blank text
            // to Gson.
            if (favourites.isNullOrEmpty()) return ArrayList()
            // The TypeToken keeps the element type, so Gson builds ImagesDetails objects rather
            // than generic maps.
            return Gson().fromJson(favourites, object : TypeToken<ArrayList<ImagesDetails>>() {}.type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_images_details)
        binding.imageDetailsListener = ClickHandler()

        // The caller must put both the image_list and activity extras; either one missing throws
        // on its !!.
        imageList = intent.getParcelableArrayListExtra("image_list")!!
        imagesDetailsAdapter = ImagesDetailsAdapter(this, imageList, this, intent.getStringExtra("activity")!!)
        binding.imagesViewPager.adapter = imagesDetailsAdapter
        // The listener is added before currentItem is set, so jumping to a nonzero position
        // already refreshes the icon. At position 0 the item does not change and no page-selected
        // event fires, hence the explicit call below.
        binding.imagesViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setFavouriteIcon()
            }
        })
        // ViewPager clamps the item to the list bounds, e.g. position 12 with 10 images shows
        // index 9.
        binding.imagesViewPager.currentItem = intent.getIntExtra("position", 0)
        setFavouriteIcon()
    }

    // Neighbour pages are reported too, so the icon follows the pager's current item instead.
    override fun onImagePosition(position: Int) {
        setFavouriteIcon()
    }

    private fun isFavourite(): Boolean {
        // Matches by image_id rather than object identity, since stored entries are decoded from
        // JSON as new instances.
        val imageId = imagesDetailsAdapter!!.getImageId(binding.imagesViewPager.currentItem)
        return getFavourites(this).any { it.image_id == imageId }
    }

    private fun setFavouriteIcon() {
        val icon = if (isFavourite()) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off
        binding.favouriteButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }

        fun onFavouriteClicked() {
            val favourites = getFavourites(this@ImagesDetailsActivity)
            val image = imageList[binding.imagesViewPager.currentItem]
            // removeAll is true when any entry with this id was dropped; only otherwise is the
            // image added, so one tap toggles. Example: stored [a, b] with b shown gives [a]; with
            // c shown gives [a, b, c].
            if (!favourites.removeAll { it.image_id == image.image_id }) {
                favourites.add(image)
            }
            sharedHelper.putKey(this@ImagesDetailsActivity, "favourites", Gson().toJson(favourites))
            setFavouriteIcon()
        }

        // As ShowImageItem does: the shown page is drawn into a JPEG in the cache and offered
        // through the share sheet.
        fun onShareClicked() {
            // The page view's laid-out width and height size the bitmap, and createBitmap rejects
            // a zero size.
            val view = imagesDetailsAdapter!!.getImageView(binding.imagesViewPager.currentItem)
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The cache file is named from the image URL, so sharing the same image again
            // overwrites that file.
            val cachePath = File(externalCacheDir, Utility.getFilename(imageList[binding.imagesViewPager.currentItem].image_url)!!)
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            // The stream is closed before sharing, so the JPEG is fully written when another app
            // reads it.
            stream.close()
            Utility.shareFile(false, cachePath, supportFragmentManager, 1, "", "")
        }
    }
}
