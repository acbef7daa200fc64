/*
 * Supplies the template list adapter as a function. Each invoke builds a new Adapter around the
 * same TempVm, and that adapter redraws whenever its list is replaced.
 */
package com.bravilin.veltevia.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.databinding.ItemTempBinding
import com.bravilin.veltevia.module.temp.TempVm

/**
 * Builds the template list adapter of fragment_temp_page: item_temp rows, and a click on a row
 * selects its template in vm.selectedTemp.
 */
class TempAdapterFactory(private val vm: TempVm) : () -> TempAdapterFactory.Adapter {

    /**
     * Returns a new adapter on every call, so a caller that wants one instance must keep it.
     */
    override fun invoke() = Adapter(vm)

    class Adapter(private val vm: TempVm) : RecyclerView.Adapter<Holder>() {
        var items: List<TempBean> = emptyList()
            set(value) {
                field = value
                // Refreshes the whole list: every row rebinds, with no per-item diff.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTempBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = items[position]
            holder.binding.bean = bean
            // The listener is set again on every bind, so a recycled row selects the bean now at
            // its position.
            holder.binding.root.setOnClickListener { vm.selectedTemp.value = bean }
            holder.binding.executePendingBindings()
        }
    }

    class Holder(val binding: ItemTempBinding) : RecyclerView.ViewHolder(binding.root)
}
