/*
 * Binds the image-edit fragment layout to an ImageEditFragment (`page`) and an ImageEditVm (`vm`),
 * connecting nine clickable views to fragment actions and one TextView to the view model's page
 * text. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the parts that depend on
 * them. Bit 0x1 is a change to vm.mPageText, 0x2 is a new vm, 0x8 is a new page and 0x10 is a full
 * invalidation. Click listeners are small reusable holder objects that keep the current fragment
 * and forward clicks to it.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.bravilin.veltevia.module.image_edit.ImageEditVm
import com.bravilin.veltevia.module.image_edit.ImageLoadCoroutine
import com.bravilin.veltevia.module.image_edit.PageSwitchTask
import com.bravilin.veltevia.module.image_edit.ViewErrorCoroutine
import com.bravilin.veltevia.module.image_edit.ViewReadyCoroutine
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Holds the bound views from the layout, the cached listener holders and the dirty-bit state that
 * drives executeBindings.
 */
class FragmentImageEditBindingImpl : FragmentImageEditBinding {
    // views
    private val mboundView0: FrameLayout

    /**
     * Receives the OnClickListenerImpl holder, which starts an ImageLoadCoroutine job on the
     * fragment's view model.
     */
    private val mboundView1: ImageView

    /**
     * Receives the onClickOver forwarder, and alpha 0.9 on a full invalidation.
     */
    private val mboundView10: QMUIRoundButton

    /**
     * Receives the onClickAddImage forwarder and gets no alpha change.
     */
    private val mboundView2: TextView

    private val mboundView3: QMUIRoundButton

    private val mboundView4: ImageView

    /**
     * The only text-bound view, showing vm.mPageText's current value.
     */
    private val mboundView5: TextView

    private val mboundView6: ImageView

    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    // listeners
    private var mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached per binding and created lazily on the first pass that has a non-null page, so later
     * passes reuse the same objects and only swap the fragment they hold.
     */
    private var mPageOnClickAddImageAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickCatRotionAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickRestImageAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickWaterAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Starts at all ones, but the constructor's invalidateAll immediately replaces it with 0x10.
     * Every read and write of it happens under synchronized(this), because setters and LiveData
     * callbacks may touch it outside the binding pass.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Maps the inflated tree into a 12-slot array, where slots 0–10 are the tagged views and slot
     * 11 is the viewPager registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Passes 1 as the count of observed local fields, matching the single LiveData slot 0 used for
     * mPageText. It also hands slot 11 to the superclass as its ViewPager2.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[11] as ViewPager2) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the layout tag that mapBindings used to find this view, so it does not linger on
        // the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as QMUIRoundButton
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundButton
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(root)
        // Marks the first bind as a full invalidation, so the first executeBindings also applies
        // the fixed alpha values.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 already satisfies every mask checked in
            // executeBindings (0x13, 0x18 and 0x10).
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for an executeBindings pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than vm, onclickAdd or page, so callers can tell that the
     * variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ImageEditVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as ImageEditFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * ORs in 0x8 so that bits already pending from other setters are kept. For example, with 0x2
     * pending, the flags become 0x0A and the next pass refreshes both the vm and page parts.
     */
    override fun setPage(Page: ImageEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(Vm: ImageEditVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Only local field 0 is registered, as vm.mPageText in executeBindings, so any other id is
     * ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeVmMPageText(observable as MutableLiveData<String>?, fieldId)
    }

    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which the 0x13 checks pick up
     * to re-register the LiveData and refresh the text.
     */
    private fun onChangeVmMPageText(MPageText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs the refresh in three independent sections gated by masks over one flag snapshot. For
     * example, after setPage alone the flags are 0x8, and 0x8 AND 0x13 = 0 skips the text. 0x8 AND
     * 0x18 = 8 rebinds all nine listeners, and 0x8 AND 0x10 = 0 skips alpha.
     */
    public override fun executeBindings() {
        var mPageOnClickCatRotionAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
        var mPageOnClickAddImageAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var mPageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var mPageOnClickRestImageAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var mPageOnClickWaterAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var mPageOnClickUpAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        val dirtyFlags: Long
        // Takes a copy of the flags and clears them under the lock. Changes that arrive during
        // this pass therefore set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        // Runs on a text change, a new vm or a full invalidation. It points observed field 0 at
        // the current vm's mPageText, so later changes to it reach onFieldChange.
        if (dirtyFlags and 0x13L != 0L) {
            updateLiveDataRegistration(0, mVm?.mPageText)
        }
        // Runs on a new page or a full invalidation, since only these inputs change which fragment
        // the listeners forward to.
        if (dirtyFlags and 0x18L != 0L) {
            if (mPage != null) {
                var backListener = this.mPageClickBackAndroidViewViewOnClickListener
                if (backListener == null) {
                    backListener = OnClickListenerImpl()
                    this.mPageClickBackAndroidViewViewOnClickListener = backListener
                }
                // setValue returns the holder itself because mPage is non-null here, and that
                // non-null holder is what gets attached.
                mPageClickBackAndroidViewViewOnClickListener = backListener.setValue(mPage)

                var upListener = this.mPageOnClickUpAndroidViewViewOnClickListener
                if (upListener == null) {
                    upListener = OnClickListenerImpl1()
                    this.mPageOnClickUpAndroidViewViewOnClickListener = upListener
                }
                mPageOnClickUpAndroidViewViewOnClickListener = upListener.setValue(mPage)

                var waterListener = this.mPageOnClickWaterAndroidViewViewOnClickListener
                if (waterListener == null) {
                    waterListener = OnClickListenerImpl2()
                    this.mPageOnClickWaterAndroidViewViewOnClickListener = waterListener
                }
                mPageOnClickWaterAndroidViewViewOnClickListener = waterListener.setValue(mPage)

                var nextListener = this.mPageOnClickNextAndroidViewViewOnClickListener
                if (nextListener == null) {
                    nextListener = OnClickListenerImpl3()
                    this.mPageOnClickNextAndroidViewViewOnClickListener = nextListener
                }
                mPageOnClickNextAndroidViewViewOnClickListener = nextListener.setValue(mPage)

                var restImageListener = this.mPageOnClickRestImageAndroidViewViewOnClickListener
                if (restImageListener == null) {
                    restImageListener = OnClickListenerImpl4()
                    this.mPageOnClickRestImageAndroidViewViewOnClickListener = restImageListener
                }
                mPageOnClickRestImageAndroidViewViewOnClickListener = restImageListener.setValue(mPage)

                var overListener = this.mPageOnClickOverAndroidViewViewOnClickListener
                if (overListener == null) {
                    overListener = OnClickListenerImpl5()
                    this.mPageOnClickOverAndroidViewViewOnClickListener = overListener
                }
                mPageOnClickOverAndroidViewViewOnClickListener = overListener.setValue(mPage)

                var deleteListener = this.mPageOnClickDeleteAndroidViewViewOnClickListener
                if (deleteListener == null) {
                    deleteListener = OnClickListenerImpl6()
                    this.mPageOnClickDeleteAndroidViewViewOnClickListener = deleteListener
                }
                mPageOnClickDeleteAndroidViewViewOnClickListener = deleteListener.setValue(mPage)

                var addImageListener = this.mPageOnClickAddImageAndroidViewViewOnClickListener
                if (addImageListener == null) {
                    addImageListener = OnClickListenerImpl7()
                    this.mPageOnClickAddImageAndroidViewViewOnClickListener = addImageListener
                }
                mPageOnClickAddImageAndroidViewViewOnClickListener = addImageListener.setValue(mPage)

                var catRotionListener = this.mPageOnClickCatRotionAndroidViewViewOnClickListener
                if (catRotionListener == null) {
                    catRotionListener = OnClickListenerImpl8()
                    this.mPageOnClickCatRotionAndroidViewViewOnClickListener = catRotionListener
                }
                mPageOnClickCatRotionAndroidViewViewOnClickListener = catRotionListener.setValue(mPage)
            } else {
                mPageOnClickCatRotionAndroidViewViewOnClickListener = null
                mPageOnClickAddImageAndroidViewViewOnClickListener = null
                mPageClickBackAndroidViewViewOnClickListener = null
                mPageOnClickUpAndroidViewViewOnClickListener = null
                mPageOnClickWaterAndroidViewViewOnClickListener = null
                mPageOnClickNextAndroidViewViewOnClickListener = null
                mPageOnClickRestImageAndroidViewViewOnClickListener = null
                mPageOnClickOverAndroidViewViewOnClickListener = null
                mPageOnClickDeleteAndroidViewViewOnClickListener = null
            }
            // Every bound view except mboundView5 gets a listener. The pairings are back-image 1 →
            // ImageLoadCoroutine, 10 → over, 2 → add image, 3 → delete, 4 → previous page, 6 →
            // next page, 7 → reset image, 8 → cat rotion and 9 → water.
            ViewAdapter.setOnClick(this.mboundView1, mPageClickBackAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView10, mPageOnClickOverAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView2, mPageOnClickAddImageAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView3, mPageOnClickDeleteAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView4, mPageOnClickUpAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView6, mPageOnClickNextAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView7, mPageOnClickRestImageAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView8, mPageOnClickCatRotionAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView9, mPageOnClickWaterAndroidViewViewOnClickListener)
        }
        // Bit 0x10 is set only by invalidateAll, so in practice this fixed alpha of 0.9 is applied
        // on the initial bind. mboundView1, 2 and 5 are left untouched.
        if (dirtyFlags and 0x10L != 0L) {
            ViewAdapter.setAlpha(this.mboundView10, 0.9f)
            ViewAdapter.setAlpha(this.mboundView3, 0.9f)
            ViewAdapter.setAlpha(this.mboundView4, 0.9f)
            ViewAdapter.setAlpha(this.mboundView6, 0.9f)
            ViewAdapter.setAlpha(this.mboundView7, 0.9f)
            ViewAdapter.setAlpha(this.mboundView8, 0.9f)
            ViewAdapter.setAlpha(this.mboundView9, 0.9f)
        }
        // Shares the 0x13 mask with the registration above, so the text is re-read whenever the
        // observed LiveData may have changed. A null vm or LiveData passes null as the text.
        if (dirtyFlags and 0x13L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, mVm?.mPageText?.value)
        }
    }

    /**
     * Handles the mboundView1 click by starting ImageLoadCoroutine through the fragment's view
     * model. It then registers ViewReadyCoroutine as the success handler and ViewErrorCoroutine as
     * the error handler, each given the fragment and the clicked view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImageEditFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings attach nothing instead of a
         * holder with no target. This keeps the `!!` in onClick from being reached through a bound
         * view.
         */
        fun setValue(value: ImageEditFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val job = value.viewModel.launch(ImageLoadCoroutine(value))
            job.onSuccess(ViewReadyCoroutine(value, view))
            job.onError(ViewErrorCoroutine(value, view))
            // Click tracking runs after the action, so an exception thrown by the action skips the
            // tracking call.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Moves the viewPager one page back, after a 100 ms delay, through a posted PageSwitchTask.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Counts from the pager's current item, so when currentItem is 3 the task is scheduled
            // with position 2.
            var position = (value.binding.viewPager.currentItem - 1)
            if (position == 0) {
                position = 0
            }
            // Posting on the pager instead of switching directly defers the page change by 100 ms,
            // letting the current click return first.
            value.binding.viewPager
                .postDelayed(
                    PageSwitchTask(value, position),
                    100L
                )

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView9 click to the fragment's onClickWater.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickWater(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Moves the viewPager one page forward, after a 100 ms delay, through a posted PageSwitchTask.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // When currentItem is 2, position becomes 3 and is handed to PageSwitchTask unchanged.
            var position = value.binding.viewPager.currentItem + 1
            if (position == value.getPageCount()) {
                position = value.getPageCount()
            }
            value.binding.viewPager
                .postDelayed(
                    PageSwitchTask(value, position),
                    100L
                )

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView7 click to the fragment's onClickRestImage.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickRestImage(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView10 click to the fragment's onClickOver.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickOver(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView3 click to the fragment's onClickDelete.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickDelete(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView2 click to the fragment's onClickAddImage.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickAddImage(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards the mboundView8 click to the fragment's onClickCatRotion.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: ImageEditFragment? = null

        fun setValue(value: ImageEditFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (this.value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.onClickCatRotion(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {

        /**
         * Null because the layout has no included sub-layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Lists the views that are found by id rather than by binding tag. Here that is only the
         * viewPager.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()


        init {
            // Slot 11 must match the index cast to ViewPager2 in the private constructor, and it
            // must stay within the 12 slots requested from mapBindings.
            sViewsWithIds!!.put(R.id.viewPager, 11)
        }
    }
}
/*
 * flag mapping
 *   flag 0 (0x1L): vm.mPageText
 *   flag 1 (0x2L): vm
 *   flag 3 (0x8L): page
 *   flag 4 (0x10L): null
 * flag mapping end*/
