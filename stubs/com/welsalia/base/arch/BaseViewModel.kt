// Replacement: the maker's base view model: the application, coroutine jobs and the loading state.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    val context: Context get() = app

    /** true while a page shows its loading view. */
    val loading = MutableLiveData(false)

    open fun isAutoLoad(): Boolean = true

    fun <T> coroutineJob(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = CoroutineJob(viewModelScope, block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = coroutineJob(block)

    fun <T> launch(task: suspend CoroutineScope.() -> T): CoroutineJob<T> = coroutineJob(task)

    fun <T> launchTask(task: suspend CoroutineScope.() -> T): CoroutineJob<T> = coroutineJob(task)

    fun hideLoading() {
        loading.value = false
    }

    companion object {
        @JvmStatic
        fun showLoading(vm: BaseViewModel) {
            vm.loading.value = true
        }

        @JvmStatic
        fun <T> launch(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineJob<T> = vm.launch(block)
    }
}
