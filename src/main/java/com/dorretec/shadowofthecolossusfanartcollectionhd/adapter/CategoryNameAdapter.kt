/*
 * RecyclerView adapter that shows one row per CategoriesInfo and reports taps by row index. Each
 * ViewHolder binds its item through the generated CategoryNameListBinding. It sets a click
 * listener that passes adapterPosition to the CategoryName listener.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.CategoryNameListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.CategoryName
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.CategoriesInfo

/**
 * One row per image or video category; a tap passes the row's position to the listener, which
 * opens the pager at that category.
 */
class CategoryNameAdapter(
    private val context: Context,
    private val categoryList: List<CategoriesInfo>,
    private val listener: CategoryName
) : RecyclerView.Adapter<CategoryNameAdapter.ViewHolder>() {

    inner class ViewHolder(private val categoryNameListBinding: CategoryNameListBinding) :
        RecyclerView.ViewHolder(categoryNameListBinding.root) {
        fun bind(obj: CategoriesInfo) {
            categoryNameListBinding.categoryList = obj
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show its previous category.
            categoryNameListBinding.executePendingBindings()
            categoryNameListBinding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's current place; it
                // is RecyclerView.NO_POSITION (-1) if the row has been removed meanwhile.
                listener.onCategorySelected(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CategoryNameListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes categoryList directly, so the list must not change without
        // notifying the adapter.
        holder.bind(categoryList[position])
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
