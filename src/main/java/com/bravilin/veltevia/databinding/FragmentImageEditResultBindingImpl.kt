/*
 * Binds the image-edit result layout to an ImageEditResultVm and an ImageEditResultFragment page
 * by keeping a bit mask of what changed and applying it in executeBindings. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask under the lock and updates only the views whose bits are set. The file-name
 * EditText is two-way: the LiveData feeds its text, and an inverse listener writes edits back.
 * Clicks reach the page through per-page listener objects reused across rebinds, or through
 * numbered ViewClickCallback ids routed to _internalCallbackOnClick.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ViewClickCallback
import com.welsalia.base.util.ActivityStack
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Stack

/**
 * Implements ViewClickCallback.Listener so that the three numbered callbacks created in the
 * constructor report back here with their id.
 */
class FragmentImageEditResultBindingImpl : FragmentImageEditResultBinding, ViewClickCallback.Listener {

    /**
     * Bits: 1 is the file-name LiveData, 2 the PDF-or-image LiveData, 4 the vm, 16 the page and 32
     * a full rebind. The masks below are unions of these, for example 37 = 32|4|1, 38 = 32|4|2, 39
     * = 32|4|2|1 and 48 = 32|16.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: FrameLayout
    private val mboundView4: ImageView
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: QMUIRoundButton
    private var mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAddImageAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Each of these wraps this binding with a fixed id of 1, 2 or 3, which
     * _internalCallbackOnClick maps to a page action.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 16 falls in the 48 mask, so a new page rebuilds the three page listeners and attaches
     * them again.
     */
    override fun setPage(Page: ImageEditResultFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 4 is in both masks 37 and 38, so a new vm registers both LiveData observers again and
     * refreshes the text, the color and the icon.
     */
    override fun setVm(Vm: ImageEditResultVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only bit 32, which every mask tests, so the next pass rebinds all views and also
     * installs the one-time text watcher, alpha values and numbered callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Local field ids match the slots passed to updateLiveDataRegistration: 0 is the file name and
     * 1 is the PDF-or-image flag.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMEditFileName(`object` as MutableLiveData<String>, fieldId)
            1 -> onChangeVmMPdfOrImage(`object` as MutableLiveData<Boolean>, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMEditFileName(VmMEditFileName: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-object change counts. Any other field id is ignored, and false tells the
        // framework that nothing was marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true

        }
        return false

    }

    private fun onChangeVmMPdfOrImage(VmMPdfOrImage: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true

        }
        return false

    }

    /**
     * Returns false for unknown ids so that a caller setting variables generically can tell they
     * were not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ImageEditResultVm?)

        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)

        } else if (BR.page == variableId) {
            setPage(variable as ImageEditResultFragment?)

        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var vmMPdfOrImage: Boolean
        var backgroundColor: Int = 0
        var backgroundColorString: String? = null
        var resultDrawable: Drawable? = null
        var mOnclickOver: View.OnClickListener? = null
        var mOnClickBack: View.OnClickListener? = null
        var mOnClickAddImage: View.OnClickListener? = null
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are updated sets new bits and triggers another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val mPage = mPage
        if (dirtyFlags and 39 != 0L) {
            if (dirtyFlags and 37 != 0L) {
                // Registering again in slot 0 drops the observer on any previous vm's LiveData. A
                // null vm leaves the slot empty.
                updateLiveDataRegistration(0, mVm?.mEditFileName)
            }
            if (dirtyFlags and 38 != 0L) {
                updateLiveDataRegistration(1, mVm?.mPdfOrImage)
                // safeUnbox turns a null Boolean into false, so a missing kind takes the image branch.
                vmMPdfOrImage = ViewDataBinding.safeUnbox(mVm?.mPdfOrImage?.value)
                // Bits 64 to 512 record the branch taken: 128 and 512 for true, 64 and 256 for
                // false. No later check in this method reads them.
                if (dirtyFlags and 38 != 0L) {
                    if (vmMPdfOrImage) {
                        dirtyFlags = dirtyFlags or 128
                        dirtyFlags = dirtyFlags or 512
                    } else {
                        dirtyFlags = dirtyFlags or 64
                        dirtyFlags = dirtyFlags or 256
                    }
                }
                // The background color and the icon both follow the same flag, so the container
                // and the icon always switch together.
                backgroundColorString = if (vmMPdfOrImage) {
                    "#D39E9E"
                } else {
                    "#96B5AE"
                }
                backgroundColor = Color.parseColor(backgroundColorString)
                resultDrawable = if (vmMPdfOrImage) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_pdf_result_bt)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_image_result_bt)
                }
            }
        }
        // When mPage is null, the three local listeners stay null and the views below receive null
        // click handlers.
        if (dirtyFlags and 48 != 0L) {
            if (mPage != null) {
                // Listener objects are kept across rebinds and only pointed at the current page,
                // so a pass does not allocate new ones.
                if (mPageClickBackAndroidViewViewOnClickListener == null) {
                    mPageClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener!!.setValue(mPage)
                } else {
                    mPageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener!!.setValue(mPage)
                }
                mOnClickBack = mPageClickBackAndroidViewViewOnClickListener
                if (mPageOnClickOverAndroidViewViewOnClickListener == null) {
                    mPageOnClickOverAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickOverAndroidViewViewOnClickListener = mPageOnClickOverAndroidViewViewOnClickListener!!.setValue(mPage)
                } else {
                    mPageOnClickOverAndroidViewViewOnClickListener = mPageOnClickOverAndroidViewViewOnClickListener!!.setValue(mPage)
                }
                mOnclickOver = mPageOnClickOverAndroidViewViewOnClickListener
                if (mPageOnClickAddImageAndroidViewViewOnClickListener == null) {
                    mPageOnClickAddImageAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickAddImageAndroidViewViewOnClickListener = mPageOnClickAddImageAndroidViewViewOnClickListener!!.setValue(mPage)
                } else {
                    mPageOnClickAddImageAndroidViewViewOnClickListener = mPageOnClickAddImageAndroidViewViewOnClickListener!!.setValue(mPage)
                }
                mOnClickAddImage = mPageOnClickAddImageAndroidViewViewOnClickListener
            }
        }
        if (dirtyFlags and 48 != 0L) {
            ViewAdapter.setOnClick(mboundView1, mOnClickBack)
            ViewAdapter.setOnClick(mboundView2, mOnClickAddImage)
            ViewAdapter.setOnClick(mboundView9, mOnclickOver)
        }
        // These are applied only under mask 38, so the color and icon stay unchanged when only the
        // file name changes.
        if (dirtyFlags and 38 != 0L) {
            ViewBindingAdapter.setBackground(mboundView3, Converters.convertColorToDrawable(backgroundColor))
            ImageViewBindingAdapter.setImageDrawable(mboundView4, resultDrawable)
        }
        // Example: the file-name LiveData emits, so onFieldChange sets bit 1. Since 1 & 37 != 0,
        // the EditText text is set again. Since 1 & 38 == 0, the background and icon are skipped.
        if (dirtyFlags and 37 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, mVm?.mEditFileName?.value)
        }
        // Under bit 32 alone, because these handlers and alpha values never depend on the vm or
        // the page, they are set once per full rebind.
        if (dirtyFlags and 32 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            ViewAdapter.setAlpha(mboundView6, 0.9f)
            ViewAdapter.setOnClick(mboundView6, mCallback10)
            ViewAdapter.setAlpha(mboundView7, 0.9f)
            ViewAdapter.setOnClick(mboundView7, mCallback11)
            ViewAdapter.setAlpha(mboundView8, 0.9f)
            ViewAdapter.setOnClick(mboundView8, mCallback12)
            ViewAdapter.setAlpha(mboundView9, 0.9f)
        }
    }

    
    /**
     * Inverse half of the two-way file-name binding: each text edit is written into the vm's
     * LiveData, which then marks bit 1 and rebinds the text.
     */
    private val mboundView5androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(this@FragmentImageEditResultBindingImpl.mboundView5)
            mVm?.mEditFileName?.value = text
        }
    }

    /**
     * Ids come from the constructor: 1 on mboundView6, 2 on mboundView7 and 3 on mboundView8. With
     * no page set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> mPage?.share()
            2 -> mPage?.save()
            3 -> mPage?.saveToAlbum()
        }
    }

    /**
     * Holds the page and forwards clicks to goBack. The !! throws if a click arrives while no page
     * is held.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImageEditResultFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so the caller's field is cleared instead of holding a
         * listener with no target.
         */
        fun setValue(value: ImageEditResultFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ImageEditResultFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: ImageEditResultFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ImageEditResultFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // This throws if no page was set, even though the page is not used otherwise.
            value!!
            val activities: Stack<ActivityStack.ActivityRecord> = ActivityStack.activities
            // Finish every activity above the home tab activity
            val homeRecord = activities.firstOrNull { it.className == "HomeTabActivity" && it.tag == null }
            // With no such record, nothing is popped or finished. Otherwise records are popped and
            // their activities finished until that record is on top, and an empty stack also ends
            // the loop.
            if (homeRecord != null) {
                while (!activities.isEmpty()) {
                    val top = activities.peek()
                    if (homeRecord == top) {
                        break
                    }
                    activities.pop()
                    top.activity.finish()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: ImageEditResultFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }



    /**
     * Maps the layout ids to binding slots 10 and 11. These lie outside mboundView0 to mboundView9
     * and are passed to the base class as the recycler view and the tab layout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_tag, 11)
            sViewsWithIds.put(R.id.tab, 10)
        }
    }

    /**
     * mapBindings collects 12 views: slots 0 to 9, which carry binding expressions, and the two
     * id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[11] as RecyclerView?, bindings[10] as TabLayout?) {
        // Every bit is set here until invalidateAll below narrows the mask to 32, which still
        // schedules a full first pass.
        mDirtyFlags = -1

        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.setTag(null)
        // setRootTag ties the root view to this binding, so a lookup starting from the root finds
        // it.
        setRootTag(root)
        // The ids given here must match the branches of the when in _internalCallbackOnClick.
        mCallback11 = ViewClickCallback(this, 2)
        mCallback12 = ViewClickCallback(this, 3)
        mCallback10 = ViewClickCallback(this, 1)
        invalidateAll()
    }
}
