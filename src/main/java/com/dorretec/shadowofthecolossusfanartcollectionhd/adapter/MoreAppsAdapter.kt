/*
 * Lists other apps in a RecyclerView, one data-bound row per MoreAppsDetails entry. Each row opens
 * the entry's appurl with an ACTION_VIEW intent started from the adapter's context. Both a tap on
 * the whole row and a tap on the install button do this, and each tap also prints the URL.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.MoreAppsListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreAppsDetails

class MoreAppsAdapter(private val context: Context,
                      private val moreAppsList: List<MoreAppsDetails>) :
    RecyclerView.Adapter<MoreAppsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
        val moreAppsListBinding = MoreAppsListBinding.inflate(inflater, parent, false)

        return ViewHolder(moreAppsListBinding)
    }

    override fun getItemCount(): Int {
        return moreAppsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = moreAppsList[position]
        holder.bind(obj)
    }

    /**
     * Declared inner so its click handlers can use the adapter's context to start the intent.
     */
    inner class ViewHolder(private val moreAppsListBinding: MoreAppsListBinding) :
        RecyclerView.ViewHolder(moreAppsListBinding.root) {

        fun bind(obj: MoreAppsDetails) {
            moreAppsListBinding.moreAppsList = obj
            // Listeners are set again on every bind, so a recycled row opens the URL of the entry
            // it now shows, not the one it showed before.
            moreAppsListBinding.root.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(obj.appurl)))
                println("APP URL ${obj.appurl}")
            }

            moreAppsListBinding.btnInstall.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(obj.appurl)))
                println("APP URL ${obj.appurl}")
            }
        }
    }
}
