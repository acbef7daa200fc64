/*
 * Binds a TempVm and a TempPageFragment to a layout holding a RecyclerView in a FrameLayout. Each
 * setter ORs in its dirty bit and requests a rebind. executeBindings clears the bits under a lock
 * and, if any were set, builds a new adapter from the vm, sets it on the RecyclerView and
 * re-subscribes to the vm's tempList with the page's view lifecycle. Both vm and page must be set
 * before that pass, since it dereferences each with !!.
 */
package com.bravilin.veltevia.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.data.adapter.IndexedObserver
import com.bravilin.veltevia.data.adapter.TempAdapterFactory
import com.bravilin.veltevia.data.adapter.TempAdapterObserver
import com.bravilin.veltevia.module.temp.TempPageFragment
import com.bravilin.veltevia.module.temp.TempVm

class FragmentTempPageBindingImpl : FragmentTempPageBinding {
    /**
     * Bits: 0x1 for vm, 0x2 for page, 0x4 for a full rebind. The starting -1 is narrowed to 0x4 by
     * invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    override fun setPage(mPage: TempPageFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(mVm: TempVm?) {
        this.mVm = mVm
        synchronized(this) {
            // Example: calling setVm and then setPage before a pass leaves 0x1 | 0x2 = 0x3
            // pending, which the next pass handles at once.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    constructor(_bindingComponent: DataBindingComponent?, _root: View):
  this(_bindingComponent, _root,
mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds)){
    }
    /**
     * Slot 1 is the RecyclerView handed to the parent. sViewsWithIds is null, so both views are
     * found by their tags, which are then cleared.
     */
    private constructor(_bindingComponent: DataBindingComponent?, _root: View, bindings: Array<Any?>) : super(_bindingComponent, _root, 0
            , bindings[1] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(_root)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as TempVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as TempPageFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val currentVm = mVm
        val page = mPage
            if ((dirtyFlags and 0x7L) != 0L) {
                // the adapter is built lazily from the vm and refreshed whenever the vm's list changes
                val tempAdapter = lazy(TempAdapterFactory(currentVm!!))
                // Reading value runs the factory now, so every pass puts a new adapter object on
                // the RecyclerView.
                recyclerView.adapter = tempAdapter.value
                val tempList = currentVm.tempList
                val tempAdapterObserver = TempAdapterObserver(tempAdapter)
                // The page's view owns this observation, so it ends with the view; an earlier
                // pass's observer is dropped first.
                tempList.removeObservers(page!!.viewLifecycleOwner)
                // removeObservers drops every observer that tempList holds for this owner, not
                // only the one from an earlier pass.
                tempList.observe(page.viewLifecycleOwner, IndexedObserver(0, tempAdapterObserver))
            }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/

    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes =  null
          sViewsWithIds =  null
        }
    }
}
