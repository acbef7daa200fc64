/*
 * Binds a layout's views to an ImageToWordVm and an ImageToWordFragment page. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under a lock and request a rebind, and executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The view
 * model's homeType, imagePath and fileName LiveData are registered as local fields 0, 1 and 2
 * during binding, so their later changes come back through onFieldChange. The page feeds three
 * reusable click listener objects and a ViewClickCallback, which send clicks to the fragment's
 * goBack, export dialog and saveToPictures.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ViewClickCallback
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.module.image_to_word.ExportDialogConfigurator
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordVm
import com.hjq.shape.view.ShapeTextView
import com.rainy.dialog.DialogFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Implements ViewClickCallback.Listener so that mCallback13 can call back into
 * _internalCallbackOnClick.
 */
class FragmentImageToWordBindingImpl : FragmentImageToWordBinding, ViewClickCallback.Listener {
    /**
     * Created once in the constructor with callback id 1 and attached to mboundView3 only on a
     * full rebind, because it never changes afterwards.
     */
    private val mCallback13: View.OnClickListener
    /**
     * These cached listener objects are created on the first binding with a non-null page and then
     * reused, with setValue only retargeting them to the current page.
     */
    private var mPageClickBackAndroidViewViewOnClickListener: FragmentImageToWordBindingImpl.OnClickListenerImpl? = null
    private var mPageMClickBackAndroidViewViewOnClickListener: FragmentImageToWordBindingImpl.OnClickListenerImpl2? = null
    private var mPageOnClickExportAndroidViewViewOnClickListener: FragmentImageToWordBindingImpl.OnClickListenerImpl1? = null
    // Bits: 1 homeType, 2 mImagePath, 4 mText, 8 vm, 16 page, 32 rebind all
    private var mDirtyFlags: Long
    /**
     * Views without ids that carry binding expressions, taken from the mapped array by slot; slots
     * 4, 5, 8 and 9 are passed to the superclass instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView

    /**
     * mapBindings walks the root and fills a 10-slot array, finding slots 8 and 9 through
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 3 passed to super is the count of observed local fields, matching the three LiveData
     * registrations in executeBindings. The -1 start value is replaced right away by
     * invalidateAll, which leaves only bit 32 so the first pass refreshes every view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, 3, bindings[9] as LinearLayout?, bindings[4] as ImageView?, bindings[5] as ShapeTextView?, bindings[8] as FrameLayout?) {
        this.mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        // Tags are cleared once the views are mapped, since binding only used them to find the
        // views.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        picImage.setTag(null as kotlin.Any?)
        text.setTag(null as kotlin.Any?)
        setRootTag(root_)
        this.mCallback13 = ViewClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags with 32 instead of OR-ing it in; every mask tested in executeBindings
     * includes 32, so all views still get refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sends a generated variable id to the matching setter; an unknown id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            this.setVm(variable as ImageToWordVm?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            this.setPage(variable as ImageToWordFragment?)
        }
        return true
    }

    /**
     * Bit 8 is part of masks 41, 42 and 44, so a new view model makes the next pass re-read
     * homeType, imagePath and fileName and move their observers to the new LiveData.
     */
    override fun setVm(Vm: ImageToWordVm?) {
        this.mVm = Vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        super.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 16 is tested only together with 32 (mask 48), so a page change touches nothing but the
     * three page click listeners.
     */
    override fun setPage(Page: ImageToWordFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Local field ids follow the registration order in executeBindings: 0 homeType, 1 imagePath, 2
     * fileName. Any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                return this.onChangeVmMText(`object` as MutableLiveData<String>?, fieldId)
            }
            return this.onChangeVmMImagePath(`object` as MutableLiveData<String>?, fieldId)
        }
        return this.onChangeVmHomeType(`object` as LiveData<Int>?, fieldId)
    }

    private fun onChangeVmHomeType(VmHomeType: LiveData<Int>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the view dirty; the two handlers below follow
        // the same rule.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeVmMImagePath(VmMImagePath: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeVmMText(VmMText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
            return true
        }
    }

    override fun executeBindings() {
        var localDirtyFlags = 0L
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets new bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val Vm = mVm
        val Page = mPage
        val VmMImagePathGet: String?
        val VmMTextGet: String?
        val showPicImage: Boolean
        val showText: Boolean
        // 47 covers every bit except the page bit 16, so a page-only change skips all LiveData
        // reads.
        if ((localDirtyFlags and 47L) != 0L) {
            if ((localDirtyFlags and 41L) != 0L) {
                // Mask 41 = 32|8|1. Registration slot 0 is pointed at the current homeType
                // LiveData, so its changes arrive in onFieldChange as local field 0.
                val VmHomeType: LiveData<Int>? = Vm?.homeType
                updateLiveDataRegistration(0, VmHomeType)
                // safeUnbox turns a null into 0. With no view model or no value yet, homeType is
                // 0, so the picture shows and the text stays hidden; with 3 the picture hides and
                // the text shows.
                val homeType = ViewDataBinding.safeUnbox(VmHomeType?.value)
                showPicImage = homeType != 3
                showText = homeType == 3
            } else {
                showText = false
                showPicImage = false
            }
            // Mask 42 = 32|8|2; the path stays null when the view model or its value is absent.
            if ((localDirtyFlags and 42L) != 0L) {
                val VmMImagePath = Vm?.imagePath
                updateLiveDataRegistration(1, VmMImagePath)
                VmMImagePathGet = VmMImagePath?.value
            } else {
                VmMImagePathGet = null
            }
            // Mask 44 = 32|8|4; the text shown in mboundView2 comes from the view model's
            // fileName.
            if ((localDirtyFlags and 44L) != 0L) {
                val VmMText = Vm?.fileName
                updateLiveDataRegistration(2, VmMText)
                VmMTextGet = VmMText?.value
            } else {
                VmMTextGet = null
            }
        } else {
            VmMTextGet = null
            VmMImagePathGet = null
            showPicImage = false
            showText = false
        }
        // 48 = 32|16 (page or rebind all). With a null page, all three listeners stay null and
        // setOnClick gets null.
        val backListenerValue: OnClickListenerImpl?
        val exportListenerValue: OnClickListenerImpl1?
        val mClickBackListenerValue: OnClickListenerImpl2?
        if ((localDirtyFlags and 48L) != 0L && Page != null) {
            var clickBack: OnClickListenerImpl? = mPageClickBackAndroidViewViewOnClickListener
            if (clickBack == null) {
                clickBack = FragmentImageToWordBindingImpl.OnClickListenerImpl()
                mPageClickBackAndroidViewViewOnClickListener = clickBack
            }
            // The page is non-null here, so setValue returns the same listener object, now
            // pointing at this page.
            backListenerValue = clickBack.setValue(Page)

            var clickExport: OnClickListenerImpl1? = mPageOnClickExportAndroidViewViewOnClickListener
            if (clickExport == null) {
                clickExport = FragmentImageToWordBindingImpl.OnClickListenerImpl1()
                mPageOnClickExportAndroidViewViewOnClickListener = clickExport
            }
            exportListenerValue = clickExport.setValue(Page)

            var clickBack2: OnClickListenerImpl2? = mPageMClickBackAndroidViewViewOnClickListener
            if (clickBack2 == null) {
                clickBack2 = FragmentImageToWordBindingImpl.OnClickListenerImpl2()
                mPageMClickBackAndroidViewViewOnClickListener = clickBack2
            }
            mClickBackListenerValue = clickBack2.setValue(Page)
        } else {
            mClickBackListenerValue = null
            backListenerValue = null
            exportListenerValue = null
        }
        // mboundView1 and mboundView6 both lead to goBack, and mboundView7 opens the export
        // dialog.
        if ((localDirtyFlags and 48L) != 0L) {
            ViewAdapter.setOnClick(mboundView1, backListenerValue)
            ViewAdapter.setOnClick(mboundView6, mClickBackListenerValue)
            ViewAdapter.setOnClick(mboundView7, exportListenerValue)
        }
        if ((localDirtyFlags and 44L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, VmMTextGet)
        }
        if ((localDirtyFlags and 32L) != 0L) {
            ViewAdapter.setOnClick(mboundView3, this.mCallback13)
        }
        if ((localDirtyFlags and 42L) != 0L) {
            FileBindingAdapter.bindImage(picImage, VmMImagePathGet)
        }
        // Inside this mask the two visibilities are always opposite, so exactly one of picImage
        // and text is shown.
        if ((localDirtyFlags and 41L) != 0L) {
            ViewAdapter.setVisible(picImage, showPicImage)
            ViewAdapter.setVisible(text, showText)
        }
    }

    /**
     * Only one callback (mCallback13) exists, so sourceId is not checked. With no page bound, the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val Page = mPage
        if (Page != null) {
            Page.saveToPictures("")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have ids but no binding expressions to their slot in the mapped array:
         * line_button to 8 and c_scroller to 9.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.line_button, 8)
            sViewsWithIds.put(R.id.c_scroller, 9)
        }
    }

    /**
     * Kept by the binding and retargeted on each rebind. setValue returns null for a null
     * fragment, so its result can go straight to setOnClick.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImageToWordFragment? = null
        fun setValue(value: ImageToWordFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Calls goBack on the current fragment, then reports the click to SensorsData
         * auto-tracking.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ImageToWordFragment? = null
        fun setValue(value: ImageToWordFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // The fragment is passed both to ExportDialogConfigurator and to show.
            DialogFactory.create(ExportDialogConfigurator(value!!)).show(value!!)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * Behaves the same as OnClickListenerImpl, but is a separate object bound to mboundView6.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ImageToWordFragment? = null
        fun setValue(value: ImageToWordFragment?): OnClickListenerImpl2? {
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
