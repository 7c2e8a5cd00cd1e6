/*
 * RecyclerView adapter for a grid of File thumbnails. Each row loads its file with Glide and
 * forwards taps to the MehodOnclick callback as the row position plus the adapter's type string.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ViewAdapterBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.MehodOnclick
import java.io.File

/**
 * Grid of status files; a tap goes through MehodOnclick with the file's position and the type.
 */
class ViewAdapter(
    private val activity: FragmentActivity?,
    private val list: ArrayList<File>,
    private val type: String,
    private val click: MehodOnclick
) : RecyclerView.Adapter<ViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewAdapterBinding = ViewAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewAdapterBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(private val viewAdapterBinding: ViewAdapterBinding) :
        RecyclerView.ViewHolder(viewAdapterBinding.root) {
        fun bind(file: File) {
            // Glide shows a picture, or a frame of a video.
            Glide.with(activity!!).load(file).into(viewAdapterBinding.imageViewStatus)
            viewAdapterBinding.root.setOnClickListener {
                // adapterPosition is read when tapped, so it matches the row's index in the list
                // at that moment.
                click.onItemClicked(adapterPosition, type)
            }
        }
    }
}
