// Replacement: the maker's list view model: the items a list page shows.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /** The page counters a list page resets before it loads. */
    var i = 0
    var j = 0
    var k = 0

    /** The items of a load; a list view model overrides it. */
    open fun loadItems(type: LoadType): List<T> = emptyList()

    /** Loads and shows the items. */
    fun l(type: LoadType) {
        items.value = loadItems(type)
    }
}
