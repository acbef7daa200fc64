// Replacement: the maker's list page adapter: binds each item to one variable of the page's item layout and
// reports item clicks and long clicks to the page.
package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener

class PageAdapter<T>(
    variableId: Int,
    private val itemClickListener: OnItemChildClickListener<T>?,
    private val itemLongClickListener: OnItemChildClickListener<T>?,
) : CommonAdapter<T>(variableId, ListHelper.getSimpleItemCallback()) {
    /** The item layout; the list page sets it from its LayoutConfig. */
    var itemLayout = 0

    override fun getItemLayoutId() = itemLayout

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val view = holder.itemView
        itemClickListener?.let { l -> view.setOnClickListener { l.onItemClick(view, it, item, holder.bindingAdapterPosition) } }
        itemLongClickListener?.let { l ->
            view.setOnLongClickListener { l.onItemClick(view, it, item, holder.bindingAdapterPosition); true }
        }
    }
}

fun <T> createPageAdapter(
    variableId: Int,
    itemClickListener: OnItemChildClickListener<T>?,
    itemLongClickListener: OnItemChildClickListener<T>?,
) = PageAdapter(variableId, itemClickListener, itemLongClickListener)
