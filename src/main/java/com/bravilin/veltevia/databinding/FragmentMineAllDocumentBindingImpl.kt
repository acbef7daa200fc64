/*
 * Binds a layout holding a RecyclerView and a back icon to a MineAllDocumentFragment page. Only
 * the page affects the views: setPage sets dirty bit 4 and requests a rebind, and executeBindings
 * then attaches a reusable listener to the back icon that calls the fragment's goBack. The vm and
 * onclickAdd variables are only stored and request no rebind. No LiveData is observed, so
 * onFieldChange never reports a change.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.veltevia.module.document.MineAllDocumentFragment
import com.veltevia.module.document.MineDocumentVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentMineAllDocumentBindingImpl : FragmentMineAllDocumentBinding {
    private var mPageClickBackAndroidViewViewOnClickListener: FragmentMineAllDocumentBindingImpl.OnClickListenerImpl? = null
    // Bits: 4 page, 8 rebind all
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    /**
     * mapBindings fills a 3-slot array; slot 2 holds the RecyclerView, found through sViewsWithIds
     * and passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    /**
     * Zero observed local fields are declared. invalidateAll replaces the -1 start value with 8,
     * so the first pass binds the back listener.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, 0, bindings[2] as RecyclerView?) {
        this.mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(root_)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Stays true until executeBindings clears the flags, which for this binding means after a
     * setPage or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Recognises vm, onclickAdd and page; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            this.setVm(variable as MineDocumentVm?)
        } else if (BR.onclickAdd == variableId) {
            this.setOnclickAdd(variable as View.OnClickListener?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            this.setPage(variable as MineAllDocumentFragment?)
        }
        return true
    }

    /**
     * Sets no dirty bit and requests no rebind, so no view in this binding reacts to the value;
     * setOnclickAdd behaves the same.
     */
    override fun setVm(Vm: MineDocumentVm?) {
        this.mVm = Vm
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 4, together with the rebind-all bit 8, forms mask 12 in executeBindings.
     */
    override fun setPage(Page: MineAllDocumentFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock first, so a setPage call during binding
     * schedules another pass.
     */
    override fun executeBindings() {
        val PageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        var localDirtyFlags = 0L
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val Page = mPage
        // 12 = 4|8, so this runs on a page change or a full rebind. A null page gives a null
        // listener, and that null is what gets passed to setOnClick.
        if ((localDirtyFlags and 12L) != 0L) {
            if (Page != null) {
                // The listener object is made on first use and then reused, retargeted by setValue
                // to the current page.
                var clickBack: OnClickListenerImpl? = mPageClickBackAndroidViewViewOnClickListener
                if (clickBack == null) {
                    clickBack = OnClickListenerImpl()
                    mPageClickBackAndroidViewViewOnClickListener = clickBack
                }
                PageClickBackAndroidViewViewOnClickListener = clickBack.setValue(Page)
            } else {
                PageClickBackAndroidViewViewOnClickListener = null
            }
            if ((localDirtyFlags and 12L) != 0L) {
                ViewAdapter.setOnClick(mboundView1, PageClickBackAndroidViewViewOnClickListener)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Maps the view with id recycler_view, which has no binding expressions, to slot 2 of
            // the mapped array.
            sViewsWithIds.put(R.id.recycler_view, 2)
        }
    }

    /**
     * setValue returns null for a null fragment. onClick calls goBack on the fragment, then
     * reports the click to SensorsData auto-tracking.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineAllDocumentFragment? = null
        fun setValue(value: MineAllDocumentFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
