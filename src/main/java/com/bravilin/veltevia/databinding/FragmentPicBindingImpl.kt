/*
 * Binds a photo-capture screen to a PicVm view model and a PicFragment page. It keeps five
 * LiveData values of the view model in step with the views and sends clicks back to the fragment.
 * Setters and LiveData change callbacks OR bits into one shared dirty mask under a lock, then ask
 * for a rebind. executeBindings later takes and clears that mask, re-reads only the values whose
 * bits are set, re-registers their observers and writes the results into the views. Clicks reach
 * the page through three cached listener objects that hold the fragment, or through numbered
 * ViewClickCallback instances handled by _internalCallbackOnClick.
 */
package com.bravilin.veltevia.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.BR
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.module.pic.PicVm
import com.bravilin.veltevia.util.AppPaths
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import java.util.concurrent.Executor
import adapter.ViewAdapter
import toast.ToastUtils2
import callback.ViewClickCallback

/**
 * The superclass receives four views from slots 15, 7, 14 and 13 of the mapped bindings array. The
 * remaining numbered slots are cast into the private fields in the init block. The class also acts
 * as the ViewClickCallback listener for its own numbered callbacks.
 */
open class FragmentPicBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentPicBinding(component, view, 5, bindings[15] as FrameLayout, bindings[7] as LinearLayout, bindings[14] as PreviewView, bindings[13] as LinearLayout),
    ViewClickCallback.Listener {
    /**
     * These are the views found by slot index in the bindings array. Each one is assigned once in
     * the init block and written only from executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundButton
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * These are created once with the ids 1 to 5, and each id picks a branch in
     * _internalCallbackOnClick. They are attached to views only when bit 0x80 is dirty.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback18: View.OnClickListener?
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Listener objects are cached and reused across rebinds. A page change then only swaps the
     * fragment they hold instead of allocating new ones.
     */
    private var mPageOnClickSwitchFlashAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bits 0x1 to 0x10 mark the five LiveData sources, 0x20 the vm variable, 0x40 the page
     * variable and 0x80 a full invalidate. Higher bits are only set locally inside
     * executeBindings. The starting value is overwritten by invalidateAll, which runs at the end
     * of construction.
     */
    private var mDirtyFlags = -0x1L

    /**
     * Maps the inflated view tree into a 16-slot array, using the companion's id table to find
     * views without binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Bit 0x80 is part of every mask that executeBindings tests. Setting it alone therefore makes
     * the next pass re-read every value and reattach every listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80
        }
        requestRebind()
    }

    /**
     * Any set bit, including one raised by a LiveData change that has not been bound yet, counts
     * as pending.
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
     * Returns false for variable ids other than vm and page, so the caller can tell that this
     * layout does not use that variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as PicVm?)
        } else if (BR.page == variableId) {
            setPage(variable as PicFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 appears in all five LiveData masks (0xa1 to 0xb0). A new view model therefore
     * re-reads and re-observes every LiveData, but leaves the click listeners alone.
     */
    override fun setVm(Vm: PicVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is tested only by mask 0xc0. A new page therefore rebinds the three fragment-backed
     * listeners without touching any view-model values.
     */
    override fun setPage(Page: PicFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Slots 0 to 4 map to flashType, homeType, mIsAccredit, flashSwitch and firstTake. Any other
     * id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmFlashType(`object` as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeVmHomeType(`object` as LiveData<Int?>?, fieldId)
            2 -> return onChangeVmMIsAccredit(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeVmFlashSwitch(`object` as MutableLiveData<Boolean?>?, fieldId)
            4 -> return onChangeVmFirstTake(`object` as LiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification, which is what a LiveData value change produces, marks the
     * source dirty. Other field ids return false and schedule nothing.
     */
    private fun onChangeVmFlashType(VmFlashType: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2, which mask 0xa2 in executeBindings maps to the visibility of mboundView3.
     */
    private fun onChangeVmHomeType(VmHomeType: LiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x4, which mask 0xa4 maps to the visibility of the QMUIRoundButton in mboundView6.
     */
    private fun onChangeVmMIsAccredit(VmMIsAccredit: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x8, which mask 0xa8 maps to the visibility of flashSwitch. When this bit alone is
     * set, only that one view is touched.
     */
    private fun onChangeVmFlashSwitch(VmFlashSwitch: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x10, which mask 0xb0 maps to the image in mboundView4 and the text in mboundView5.
     */
    private fun onChangeVmFirstTake(VmFirstTake: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Applies pending changes to the views. The mask is copied and cleared inside the lock. A
     * change that arrives while binding is in progress sets fresh bits and gets its own pass
     * instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var VmFlashTypeGetValue: Int
        var boxFlashStatus: Boolean
        var VmIsIdCard: Boolean
        var NotVmMIsAccreditGetValue: Boolean
        var VmFlashSwitchGet: Boolean
        var VmIdCardRecognition: String?
        var drawableRes: Drawable?
        if (dirtyFlags and 0xbf != 0L) {
            // This runs when flashType changed, the view model was replaced or everything was
            // invalidated.
            if (dirtyFlags and 0xa1 != 0L) {
                var VmFlashType: LiveData<Int>? = null
                if (vm != null) {
                    // read Vm.flashType
                    VmFlashType = vm.flashType
                }
                // Re-registering at every read moves the observer to the LiveData of the current
                // view model. If vm is null, the observer is detached and the value unboxes to 0.
                updateLiveDataRegistration(0, VmFlashType)
                // read Vm.flashType.getValue()
                VmFlashTypeGetValue = ViewDataBinding.safeUnbox(VmFlashType?.value)
                // Example: a value of 2 sets bit 0x8000. Any other value sets 0x4000, which
                // selects the branch further down that picks between the value-0 icon and the icon
                // for all other values.
                boxFlashStatus = VmFlashTypeGetValue == 2
                if (dirtyFlags and 0xa1 != 0L) {
                    if (boxFlashStatus) {
                        dirtyFlags = dirtyFlags or 0x8000
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000
                    }
                }
            } else {
                VmFlashTypeGetValue = 0
                boxFlashStatus = false
            }
            if (dirtyFlags and 0xa2 != 0L) {
                var VmHomeType: LiveData<Int>? = null
                if (vm != null) {
                    // read Vm.homeType
                    VmHomeType = vm.homeType
                }
                updateLiveDataRegistration(1, VmHomeType)
                // A null view model or a null value unboxes to 0, so mboundView3 is only shown
                // when homeType holds exactly 1.
                VmIsIdCard = ViewDataBinding.safeUnbox(VmHomeType?.value) == 1
            } else {
                VmIsIdCard = false
            }
            if (dirtyFlags and 0xa4 != 0L) {
                var VmMIsAccredit: LiveData<Boolean>? = null
                if (vm != null) {
                    // read Vm.mIsAccredit
                    VmMIsAccredit = vm.mIsAccredit
                }
                // A missing or null mIsAccredit unboxes to false. After the negation, the
                // permission button becomes visible in that case.
                updateLiveDataRegistration(2, VmMIsAccredit)
                // read !Vm.mIsAccredit.getValue()
                NotVmMIsAccreditGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(VmMIsAccredit?.value))
            } else {
                NotVmMIsAccreditGetValue = false
            }
            if (dirtyFlags and 0xa8 != 0L) {
                var VmFlashSwitch: LiveData<Boolean>? = null
                if (vm != null) {
                    // read Vm.flashSwitch
                    VmFlashSwitch = vm.flashSwitch
                }
                updateLiveDataRegistration(3, VmFlashSwitch)
                // read Vm.flashSwitch.getValue()
                VmFlashSwitchGet = ViewDataBinding.safeUnbox(VmFlashSwitch?.value)
            } else {
                VmFlashSwitchGet = false
            }
            if (dirtyFlags and 0xb0 != 0L) {
                var VmFirstTake: LiveData<Boolean>? = null
                if (vm != null) {
                    // read Vm.firstTake
                    VmFirstTake = vm.firstTake
                }
                updateLiveDataRegistration(4, VmFirstTake)
                // read Vm.firstTake.getValue()
                val VmFirstTakeGet = ViewDataBinding.safeUnbox(VmFirstTake?.value)
                if (dirtyFlags and 0xb0 != 0L) {
                    if (VmFirstTakeGet) {
                        dirtyFlags = dirtyFlags or 0x200
                        dirtyFlags = dirtyFlags or 0x800
                    } else {
                        dirtyFlags = dirtyFlags or 0x100
                        dirtyFlags = dirtyFlags or 0x400
                    }
                }
                // The prompt text and the drawable always change together, so mboundView4 and
                // mboundView5 cannot show different cases.
                if (VmFirstTakeGet) {
                    VmIdCardRecognition = "请将人像面对准线框"
                    drawableRes = AppCompatResources.getDrawable(
                        mboundView4.context,
                        2131231424
                    )
                } else {
                    VmIdCardRecognition = "请将国徽面对准线框"
                    drawableRes = AppCompatResources.getDrawable(
                        mboundView4.context,
                        2131231425
                    )
                }
            } else {
                drawableRes = null
                VmIdCardRecognition = null
            }
        } else {
            drawableRes = null
            VmIsIdCard = false
            NotVmMIsAccreditGetValue = false
            VmFlashSwitchGet = false
            VmFlashTypeGetValue = 0
            boxFlashStatus = false
            VmIdCardRecognition = null
        }
        val onClickAction: OnClickListenerImpl?
        val onClickSwitchFlash: OnClickListenerImpl1?
        val clickBack: OnClickListenerImpl2?
        if (dirtyFlags and 0xc0 != 0L && page != null) {
            var actionListener = mPageOnClickActionAndroidViewViewOnClickListener
            if (actionListener == null) {
                actionListener = OnClickListenerImpl()
                mPageOnClickActionAndroidViewViewOnClickListener = actionListener
            }
            // setValue returns the same cached instance, now pointing at the new page.
            onClickAction = actionListener.setValue(page)
            var switchFlashListener = mPageOnClickSwitchFlashAndroidViewViewOnClickListener
            if (switchFlashListener == null) {
                switchFlashListener = OnClickListenerImpl1()
                mPageOnClickSwitchFlashAndroidViewViewOnClickListener = switchFlashListener
            }
            onClickSwitchFlash = switchFlashListener.setValue(page)
            var backListener = mPageClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl2()
                mPageClickBackAndroidViewViewOnClickListener = backListener
            }
            clickBack = backListener.setValue(page)
        } else {
            clickBack = null
            onClickAction = null
            onClickSwitchFlash = null
        }
        var VmFlashTypeGetValueMImageViewEtcIc: Drawable?
        if (dirtyFlags and 0x4000 != 0L) {
            val VmFlashTypeAuto = VmFlashTypeGetValue == 0
            if (dirtyFlags and 0x4000 != 0L) {
                dirtyFlags = dirtyFlags or if (VmFlashTypeAuto) 0x2000L else 0x1000L
            }
            VmFlashTypeGetValueMImageViewEtcIc =
                AppCompatResources.getDrawable(mboundView2.context, if (VmFlashTypeAuto) 2131231282 else 2131231284)
        } else {
            VmFlashTypeGetValueMImageViewEtcIc = null
        }
        // When flashType was re-read and equals 2, the third drawable overrides the one chosen
        // above. Otherwise the earlier choice stands. When flashType was not re-read, the drawable
        // is null and the image view is not written.
        val flashTypeDirty = dirtyFlags and 0xa1
        if (flashTypeDirty != 0L) {
            if (boxFlashStatus) {
                VmFlashTypeGetValueMImageViewEtcIc =
                    AppCompatResources.getDrawable(mboundView2.context, 2131231283)
            }
        } else {
            VmFlashTypeGetValueMImageViewEtcIc = null
        }
        if (dirtyFlags and 0xa8 != 0L) {
            // flashSwitch is a superclass view, so its visibility follows the flashSwitch LiveData
            // directly.
            ViewAdapter.setVisible(flashSwitch, VmFlashSwitchGet)
        }
        if (dirtyFlags and 0xc0 != 0L) {
            ViewAdapter.setOnClick(mboundView1, clickBack)
            ViewAdapter.setOnClick(mboundView12, onClickAction)
            ViewAdapter.setOnClick(mboundView2, onClickSwitchFlash)
        }
        // The numbered callbacks never change, so they are attached only on a full invalidate and
        // not when vm or page change.
        if (dirtyFlags and 0x80 != 0L) {
            ViewAdapter.setOnClick(mboundView10, mCallback17)
            ViewAdapter.setOnClick(mboundView11, mCallback18)
            ViewAdapter.setOnClick(mboundView6, mCallback14)
            ViewAdapter.setOnClick(mboundView8, mCallback15)
            ViewAdapter.setOnClick(mboundView9, mCallback16)
        }
        if (flashTypeDirty != 0L) {
            // The image is written only under the same 0xa1 mask that computed it, so a null left
            // over from a skipped branch is never applied.
            ImageViewBindingAdapter.setImageDrawable(mboundView2, VmFlashTypeGetValueMImageViewEtcIc)
        }
        if (dirtyFlags and 0xa2 != 0L) {
            ViewAdapter.setVisible(mboundView3, VmIsIdCard)
        }
        if (dirtyFlags and 0xb0 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawableRes)
            TextViewBindingAdapter.setText(mboundView5, VmIdCardRecognition)
        }
        if (dirtyFlags and 0xa4 != 0L) {
            ViewAdapter.setVisible(mboundView6, NotVmMIsAccreditGetValue)
        }
    }

    /**
     * Each id comes from one of the ViewClickCallback instances built in init. Id 1 asks for
     * camera permission, 2 sets flash off, 3 and 4 set flash on, and 5 sets auto flash. If no page
     * is bound, the click is ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            4 -> {
                val Page = mPage
                if (Page != null) {
                    Page.applyFlashMode(ImageCapture.FLASH_MODE_ON)
                }
            }
            1 -> {
                val Page = mPage
                if (Page != null) {
                    Page.requestCameraPermission()
                }
            }
            2 -> {
                val Page = mPage
                if (Page != null) {
                    Page.applyFlashMode(ImageCapture.FLASH_MODE_OFF)
                }
            }
            5 -> {
                val Page = mPage
                if (Page != null) {
                    Page.applyFlashMode(ImageCapture.FLASH_MODE_AUTO)
                }
            }
            3 -> {
                val Page = mPage
                if (Page != null) {
                    Page.applyFlashMode(ImageCapture.FLASH_MODE_ON)
                }
            }
        }
    }

    /**
     * Handles the main capture click for the page held in value.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: PicFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // A listener is only attached after setValue has been given a non-null page, so value
            // is expected to be set here.
            val value = this.value!!
            // Anything other than true, including null, sends the user to the permission request
            // instead of capturing.
            if (value.viewModel.mIsAccredit.value == true) {
                // Only an explicit false blocks the capture with a wait toast. A null takeEnable
                // lets the capture go ahead.
                if (value.viewModel.takeEnable.value == false) {
                    ToastUtils2.showToast(value, "请稍等...")
                } else {
                    // takeEnable is cleared before the capture starts, which makes a second click
                    // before it is re-enabled show the toast.
                    value.viewModel.takeEnable.value = false
                    // The file name is the current epoch time in milliseconds, placed under
                    // AppPaths.saveImagePath.
                    val file = File(AppPaths.saveImagePath, "${System.currentTimeMillis()}.jpg")
                    BaseViewModel.showLoading(value.viewModel)
                    val options = ImageCapture.OutputFileOptions.Builder(file).build()
                    (value.imageCaptureLazy.value as ImageCapture).takePicture(
                        options,
                        value.executorLazy.value as Executor,
                        value
                    )
                    // Reads homeType and firstTake from MyApplication, not from the view model.
                    // Example: homeType 1 with firstTake false stores the file as backFile, and
                    // every other combination stores it as frontFile.
                    val homeType = MyApplication.homeType.value
                    if (homeType == null || homeType != 1) {
                        value.frontFile = file
                    } else if (MyApplication.firstTake.value == true) {
                        value.frontFile = file
                    } else {
                        value.backFile = file
                    }
                }
            } else {
                value.requestCameraPermission()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning null for a null page makes the binding attach no listener at all, rather than
         * one whose click would fail.
         */
        fun setValue(value: PicFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PicFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Flips the flashSwitch LiveData, which in turn drives the flashSwitch view's
            // visibility through bit 0x8. This needs the value to be non-null, because the !!
            // throws a NullPointerException on null.
            val flashSwitch = value.viewModel.flashSwitch
            flashSwitch.value = !value.viewModel.flashSwitch.value!!
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PicFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PicFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Back navigation is handled by the fragment. The binding only forwards the click.
            value.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: PicFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Maps three layout view ids to the slots 13, 14 and 15 that the superclass constructor
         * reads from the bindings array.
         */
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131363354, 13)
            sViewsWithIds.put(2131363087, 14)
            sViewsWithIds.put(2131361939, 15)
        }
    }

    /**
     * Each view's tag is cleared after it has been cast from its slot, and setRootTag links this
     * binding to the root view. invalidateAll is called last, so the first rebind is requested
     * only after every field and callback has been assigned.
     */
    init {
        flashSwitch.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback15 = ViewClickCallback(this, 2)
        mCallback16 = ViewClickCallback(this, 3)
        mCallback17 = ViewClickCallback(this, 4)
        mCallback14 = ViewClickCallback(this, 1)
        mCallback18 = ViewClickCallback(this, 5)
        invalidateAll()
    }
}
