/*
 * Binds a TempFragment page to a layout whose FrameLayout root holds an ImageView, a TabLayout and
 * a ViewPager2. Setting the page through setPage or setVariable marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock. When the page or
 * full-rebind bit is set, it gives the image a click listener: one cached OnClickListenerImpl,
 * reused across passes and pointed at the current page, whose click opens a dialog through
 * ActivityDialogHelper.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.bravilin.veltevia.BR
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.R
import com.bravilin.veltevia.commd.ActivityDialogHelper
import com.bravilin.veltevia.module.temp.NoOpLambda
import com.bravilin.veltevia.module.temp.OpenDocumentLambda
import com.bravilin.veltevia.module.temp.TempFragment
import com.bravilin.veltevia.module.temp.TempVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentTempBindingImpl : FragmentTempBinding {
    /**
     * Pending-change bits that executeBindings reads and clears: 0x4 for page, 0x8 for a full
     * rebind. The starting -1 is replaced with 0x8 by invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    /**
     * Created on the first pass that sees a non-null page and kept afterwards; later passes only
     * retarget it.
     */
    private var mPageOnClickGoMineDocumentAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    override fun setOnclickAdd(mOnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = mOnclickAdd
    }

    override fun setPage(mPage: TempFragment?) {
        this.mPage = mPage
        synchronized(this) {
            // ORing keeps bits that are already pending: right after construction the flags are
            // 0x8, so setPage makes them 0xc and one pass covers both.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(mVm: TempVm?) {
        this.mVm = mVm
    }

    constructor(_bindingComponent: DataBindingComponent?, _root: View):
  this(_bindingComponent, _root,
mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds)){
    }
    /**
     * Slots 2 and 3 go to the parent as the tab and pager views. Slot 0 is the root and slot 1 the
     * clickable image; both have their lookup tags cleared below.
     */
    private constructor(_bindingComponent: DataBindingComponent?, _root: View, bindings: Array<Any?>) : super(_bindingComponent, _root, 0
            , bindings[2] as TabLayout?
            , bindings[3] as ViewPager2?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(_root)
        // Called last so the first pass binds every view.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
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
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        }
        else if (BR.page == variableId) {
            setPage(variable as TempFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    /**
     * Because the bits are read and zeroed under the lock, a setter running during this pass marks
     * bits for the next pass instead of having them lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickGoMineDocumentAndroidViewView: OnClickListenerImpl? = null
        val page = mPage
            // 0xc matches page (0x4) or full rebind (0x8). With a null page the local listener
            // stays null and the image is given null.
            if ((dirtyFlags and 0xcL) != 0L) {
                if (page != null) {
                    // read page::onClickGoMineDocument
                var pageOnClickGoMineDocumentAndroidViewViewOnClickListener: OnClickListenerImpl? = mPageOnClickGoMineDocumentAndroidViewViewOnClickListener
                if (pageOnClickGoMineDocumentAndroidViewViewOnClickListener == null) {
                    pageOnClickGoMineDocumentAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickGoMineDocumentAndroidViewViewOnClickListener = pageOnClickGoMineDocumentAndroidViewViewOnClickListener
                }
                pageOnClickGoMineDocumentAndroidViewView = pageOnClickGoMineDocumentAndroidViewViewOnClickListener.setValue(page)
            }
            if ((dirtyFlags and 0xcL) != 0L) {
                ViewAdapter.setOnClick(mboundView1, pageOnClickGoMineDocumentAndroidViewView)
            }
        }
    }
    /* flag mapping
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TempFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Never null here, because setValue is only called with a non-null page.
            val page = value!!
            // requireActivity throws IllegalStateException if the fragment has no activity at
            // click time.
            val activity = page.requireActivity()
            ActivityDialogHelper.show(activity, OpenDocumentLambda(page), NoOpLambda, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Null in, null out, so a missing page yields no listener rather than one without a
         * target.
         */
        fun setValue(value: TempFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        /**
         * Only the tab and pager are found by id; with no included layouts, sIncludes is null.
         */
        init {
          sViewsWithIds = SparseIntArray()
          sViewsWithIds.put(R.id.tab_temp, 2)
          sViewsWithIds.put(R.id.vp2_temp, 3)
            sIncludes = null

        }
    }
}
