/*
 * Shows quote categories in a RecyclerView, one row per QuotesCategoriesInfo in list order.
 * onCreateViewHolder inflates a CategoryNameListBinding row. onBindViewHolder hands the item at
 * the position to ViewHolder.bind, which sets it as the binding's quotesCategoryList variable so
 * the layout draws it.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.CategoryNameListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategoriesInfo
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper

class QuotesCategoryNameAdapter(
    private val context: Context,
    private val quotesCategoryList: List<QuotesCategoriesInfo>

) : RecyclerView.Adapter<QuotesCategoryNameAdapter.ViewHolder>() {
    val sharedHelper = SharedHelper()

    /**
     * Holds one inflated row; bind only sets the variable and leaves the redraw to data binding's
     * next pending-bindings pass.
     */
    inner class ViewHolder(private val categoryNameListBinding: CategoryNameListBinding) :
        RecyclerView.ViewHolder(categoryNameListBinding.root) {
        fun bind(obj: QuotesCategoriesInfo) {
            categoryNameListBinding.quotesCategoryList = obj
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CategoryNameListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = quotesCategoryList[position]
        holder.bind(obj)
    }


    /**
     * The count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {

        return quotesCategoryList.size

    }
}
