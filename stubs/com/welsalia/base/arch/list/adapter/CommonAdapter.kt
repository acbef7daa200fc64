// Replacement: the maker's list adapter: inflates the item layout (through its binding where the layout has one),
// binds the item to a binding variable and reports item clicks.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemChildClickListener

class BaseViewHolder<VB : ViewDataBinding>(@JvmField val binding: VB?, itemView: View) : RecyclerView.ViewHolder(itemView)

open class CommonAdapter<T>(data: List<T>?, itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {
    private var variableId = 0
    private var clickListener: OnItemChildClickListener<T>? = null
    private var clickId = 0

    init {
        data?.let { submitList(it) }
    }

    constructor(variableId: Int, itemCallback: DiffUtil.ItemCallback<T>) : this(null, itemCallback) {
        this.variableId = variableId
    }

    constructor(
        isEnabled: Boolean, actionId: Int, clickId: Int, longClickId: Int,
        diffUtil: DiffUtil.ItemCallback<T>, clickListener: OnItemChildClickListener<T>?,
    ) : this(actionId, diffUtil) {
        this.clickListener = clickListener
        this.clickId = clickId
    }

    open fun getLayoutId(): Int = getItemLayoutId()

    open fun getItemLayoutId(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), parent, false)
        return BaseViewHolder(binding, binding?.root ?: inflater.inflate(getLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        clickListener?.let { listener ->
            val click = View.OnClickListener { listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
            // clickId names the item layout's click variable, which its child views call; else the row is the target
            if (clickId != 0) holder.binding?.setVariable(clickId, click) else holder.itemView.setOnClickListener(click)
        }
        if (variableId != 0) {
            holder.binding?.setVariable(variableId, item)
            holder.binding?.executePendingBindings()
        }
    }
}
