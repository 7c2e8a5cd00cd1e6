/*
 * Shows a list of ImagesDetails records in a RecyclerView and opens ImagesDetailsActivity when a
 * row is tapped. The adapter inflates one ImagesItemListBinding per holder and passes each record
 * to the binding as its data. A tap sends the whole list, the tapped index and the constructor's
 * source string to the details screen. The list is fixed when the adapter is built, so the row
 * count and the list sent on a tap always match.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ImagesDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ImagesItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails

/**
 * KEY_ACTIVITY_HOME_VALUE is passed through unchanged as the "activity" extra, so the details
 * screen can tell which screen opened it.
 */
class FavouritesAdapter(
    private val context: Context,
    private val imageList: List<ImagesDetails>,
    private val KEY_ACTIVITY_HOME_VALUE: String
) : RecyclerView.Adapter<FavouritesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imagesItemListBinding = ImagesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(imagesItemListBinding)
    }

    override fun getItemCount(): Int {

        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    inner class ViewHolder(private val imagesItemListBinding: ImagesItemListBinding) :
        RecyclerView.ViewHolder(imagesItemListBinding.root) {
        fun bind(obj: ImagesDetails) {
            imagesItemListBinding.imageList = obj
            // Turns off long presses so that a row responds only to normal taps.
            imagesItemListBinding.root.isLongClickable = false
            imagesItemListBinding.root.setOnClickListener {
                // Block repeated taps for two seconds
                imagesItemListBinding.root.isClickable = false
                // Runs on the main looper 2000 ms later and makes the row tappable again, so a
                // quick second tap cannot start a second activity.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        imagesItemListBinding.root.isClickable = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
                val intent = Intent(context, ImagesDetailsActivity::class.java)
                // Sends a copy of the full list along with the tapped index, so the details screen
                // gets the item and its neighbours together.
                intent.putParcelableArrayListExtra("image_list", ArrayList(imageList))
                intent.putExtra("activity", KEY_ACTIVITY_HOME_VALUE)
                // Uses adapterPosition at the moment of the tap, not the index captured when the
                // row was bound.
                intent.putExtra("position", adapterPosition)
                context.startActivity(intent)
                println(" Images List details $KEY_ACTIVITY_HOME_VALUE")
            }
        }
    }
}
