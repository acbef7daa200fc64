package com.bravilin.veltevia.module.image_edit

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAdapter

/** Shows each page image at full size (the edit pager and the result list). */
class PageAdapter(private val pages: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        ViewAdapter.loadImage(holder.itemView as ImageView, pages[position])

    override fun getItemCount() = pages.size
}
