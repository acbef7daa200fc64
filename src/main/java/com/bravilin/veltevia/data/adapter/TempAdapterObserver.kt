package com.bravilin.veltevia.data.adapter

import com.bravilin.veltevia.data.bean.TempBean

/**
 * Puts a new template list into the adapter.
 */
class TempAdapterObserver(private val adapter: Lazy<TempAdapterFactory.Adapter>) : (List<TempBean>?) -> Unit {
    override fun invoke(list: List<TempBean>?) {
        adapter.value.items = list ?: emptyList()
    }
}
