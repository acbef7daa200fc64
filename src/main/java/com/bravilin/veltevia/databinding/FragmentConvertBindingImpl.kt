/*
 * Binds a file-conversion screen's views to a ConvertVm and a ConvertFragment through Android data
 * binding. Setters and LiveData change callbacks OR bits into one dirty mask under the binding's
 * lock and then request a rebind. executeBindings takes and clears that mask and updates only the
 * views whose bits are set. Upload progress, the finished state and the current file decide which
 * views show, which icon appears and which file name is displayed, while two text views write user
 * edits back into the view model. Three listener classes hold the fragment and start a document
 * picker, the convert dialog, or the download and permission flow.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.BR
import com.welsalia.permission.PermissionRequester
import com.bravilin.veltevia.commd.ActivityDialogHelper
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.file.convert.ConvertClickAction
import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.module.file.convert.ConvertStartAction
import com.bravilin.veltevia.module.file.convert.ConvertVm
import com.bravilin.veltevia.module.file.convert.LoginFailCallback
import com.bravilin.veltevia.module.file.convert.StoragePermissionRequest
import com.bravilin.veltevia.util.FileConstants
import com.hjq.shape.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import storage.PreferenceStore
import toast.ToastUtils2
import java.io.File
import java.util.Objects

/**
 * The array comes from mapBindings and is indexed by view position. The 8 passed to the superclass
 * is the number of observable slots, matching local field ids 0 to 7 in onFieldChange.
 */
class FragmentConvertBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentConvertBinding(
    bindingComponent, root, 8,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[17] as ImageView,
    bindings[8] as SeekBar,
    bindings[16] as FrameLayout
) {
    /**
     * mapBindings walks the root and fills 18 slots. sViewsWithIds supplies the two views that are
     * found by id rather than by a binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Each mboundViewN field holds the view at index N of the bindings array. Together with the
     * superclass views, these are the only views executeBindings writes to.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: ShapeTextView
    private val mboundView12: ShapeTextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView9: TextView
    private val mboundView13: EditText
    private val mboundView2: TextView
    private val mboundView5: TextView
    private val mboundView1: TextView
    /**
     * The three cached listeners are created on first use and then reused, so a later page change
     * only swaps the fragment they hold.
     */
    private var mPageOnClickConvertAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickSelectAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // two-way binding of mboundView1 into vm.barText
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs when the user edits mboundView1 and copies its text into vm.titleText. If vm or
            // titleText is null, the edit is not stored anywhere.
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(mboundView1)
                val vm = mVm
                if (vm != null) {
                    vm.titleText?.value = textString
                }
            }
        }

    // two-way binding of mboundView13 into vm.resultLiveData
    private val mboundView13androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs when the user edits mboundView13 and copies its text into vm.resultLiveData.
            // executeBindings writes the same LiveData back into this view when bit 0x1 is set, so
            // the value flows both ways.
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(mboundView13)
                val vm = mVm
                if (vm != null) {
                    vm.resultLiveData?.value = textString
                }
            }
        }

    /**
     * Starts with every bit set, and init then replaces it through invalidateAll. Bits 0x800 and
     * above never live here; they exist only in the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The tags are cleared so no binding markers stay on the views. setRootTag links this binding
     * to its root view, and invalidateAll runs last so the first pass sees every field assigned.
     */
    init {
        fileSize.tag = null
        fileTime.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ShapeTextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as ShapeTextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as EditText
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        sbProgress.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports true from any setter or change callback until the next executeBindings clears the
     * mask. It locks on the same monitor the writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Ids other than BR.vm and BR.page return false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.vm -> {
                setVm(variable as ConvertVm?)
                true
            }
            BR.page -> {
                setPage(variable as ConvertFragment?)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Bit 0x100 is part of every view-model mask in executeBindings, so the next pass re-reads and
     * re-registers each LiveData of the new vm.
     */
    override fun setVm(vm: ConvertVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is tested only by the page mask 0x600, so a new page rebuilds just the click
     * listeners.
     */
    override fun setPage(page: ConvertFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This assigns 0x400 instead of ORing it in. Every mask in executeBindings includes 0x400, so
     * the next pass is a full one, and it is the only bit that attaches the text watchers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * The ids match the slots given to updateLiveDataRegistration in executeBindings. Returning
     * true makes the base class schedule a rebind. Slots 1 and 7 both observe vm.currentFile, so
     * one change to the current file sets both 0x2 and 0x80.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMInputText(variable as MutableLiveData<String?>, fieldId)
            1 -> onChangeVmMBean(variable as MutableLiveData<MyFile?>, fieldId)
            2 -> onChangeVmMConvertText(variable as MutableLiveData<String?>, fieldId)
            3 -> onChangeVmMBarText(variable as MutableLiveData<String?>, fieldId)
            4 -> onChangeVmUploadProcess(variable as MutableLiveData<Int?>, fieldId)
            5 -> onChangeVmMFileName(variable as MutableLiveData<String?>, fieldId)
            6 -> onChangeVmMConverted(variable as MutableLiveData<Boolean?>, fieldId)
            7 -> onChangeVmMBean1(variable as MutableLiveData<MyFile?>, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
     * triggers no rebind. The next pass rewrites mboundView13 from vm.resultLiveData.
     */
    private fun onChangeVmMInputText(
        VmMInputText: MutableLiveData<String?>, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 recomputes whether the select view or the open view is shown.
     */
    private fun onChangeVmMBean(VmMBean: MutableLiveData<MyFile?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 refreshes the status text in mboundView9 from vm.uploadStatus.
     */
    private fun onChangeVmMConvertText(
        VmMConvertText: MutableLiveData<String?>, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 refreshes mboundView1 from vm.titleText.
     */
    private fun onChangeVmMBarText(VmMBarText: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 recomputes the progress label, the seek bar and the visibility of all three
     * progress views.
     */
    private fun onChangeVmUploadProcess(
        VmUploadProcess: MutableLiveData<Int?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 falls inside mask 0x5e0, so it re-reads isFinished and the displayed name. The
     * fileName slot is registered only while the vm is finished.
     */
    private fun onChangeVmMFileName(VmMFileName: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 re-evaluates isFinished, which chooses both the name source and the icon suffix.
     */
    private fun onChangeVmMConverted(VmMConverted: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80 refreshes file size and time and, through mask 0x5e0, the name and icon.
     */
    private fun onChangeVmMBean1(VmMBean: MutableLiveData<MyFile?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Runs in three stages: it reads the view-model values the dirty bits call for, derives extra
     * bits (0x800 to 0x40000) from those values, and then writes only to the views whose masks
     * match.
     */
    override fun executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            // localize variables for thread safety
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val page = mPage
        var mFileSize: Long = 0
        var uploadProcessValue = 0
        var progressAboveZero = false
        var uploadProcessBelowMax = false
        var progressViewVisible = false
        var progressText: String? = null
        var vmMBarTextValue: String? = null
        var vmMInputTextGetValue: String? = null
        var vmUploadStatusValue: String? = null
        var tipText: String? = null
        var showSelect = false
        var showOpen = false
        var vmIsFinishedValue = false
        var vmBean: LiveData<out MyFile?>? = null
        var file: MyFile? = null
        // Mask 0x5ff covers any view-model field bit, the vm bit or the full bit. It is skipped
        // when only the page changed.
        if (dirtyFlags and 0x5ffL != 0L) {
            // Each sub-mask is one field bit plus 0x100 (new vm) plus 0x400 (full rebind).
            if (dirtyFlags and 0x501L != 0L) {
                val vmMInputText = vm?.resultLiveData
                // Registration replaces whatever observer sat in slot 0 with the new LiveData, or
                // removes it when that LiveData is null. Later value changes then come back
                // through onFieldChange.
                updateLiveDataRegistration(0, vmMInputText)
                if (vmMInputText != null) {
                    vmMInputTextGetValue = vmMInputText.value
                }
            }
            if (dirtyFlags and 0x502L != 0L) {
                val vmMBean = vm?.currentFile
                updateLiveDataRegistration(1, vmMBean)
                val currentBean = vmMBean?.value
                // The two flags are always opposite. With no current file, mboundView2 is shown
                // and mboundView3 is hidden.
                showOpen = currentBean != null
                showSelect = currentBean == null
            }
            if (dirtyFlags and 0x504L != 0L) {
                val vmUploadStatus = vm?.uploadStatus
                updateLiveDataRegistration(2, vmUploadStatus)
                if (vmUploadStatus != null) {
                    vmUploadStatusValue = vmUploadStatus.value
                }
            }
            if (dirtyFlags and 0x508L != 0L) {
                val vmMBarText = vm?.titleText
                updateLiveDataRegistration(3, vmMBarText)
                if (vmMBarText != null) {
                    vmMBarTextValue = vmMBarText.value
                }
            }
            // The view model keeps no tip text, so this line stays empty.
            tipText = null
            if (dirtyFlags and 0x510L != 0L) {
                val vmUploadProcess = vm?.progress
                updateLiveDataRegistration(4, vmUploadProcess)
                val vmProgressValue = vmUploadProcess?.value
                // Builds the label by appending the value and then "%". For example, 42 gives the
                // prefix followed by "42%".
                val progressLabel = "上传进度：" + vmProgressValue
                // safeUnbox turns a null progress into 0, which hides the seek bar and the
                // progress text.
                uploadProcessValue = ViewDataBinding.safeUnbox(vmProgressValue)
                progressText = progressLabel + "%"
                progressAboveZero = uploadProcessValue > 0
                uploadProcessBelowMax = uploadProcessValue < 100
                progressViewVisible = uploadProcessValue == 100
                // The results are stored as extra bits so later steps can test them from the flag
                // word. For progress 100, bits 0x10000 (above zero) and 0x800 (not below max) are
                // set.
                dirtyFlags = if (progressAboveZero) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                dirtyFlags = if (uploadProcessBelowMax) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            }
            // Mask 0x5e0 covers the fileName, isFinished and current-file bits plus vm and full.
            // isFinished is read here because it picks both the name source and the icon suffix.
            if (dirtyFlags and 0x5e0L != 0L) {
                val vmIsFinished = vm?.isFinished
                updateLiveDataRegistration(6, vmIsFinished)
                vmIsFinishedValue = ViewDataBinding.safeUnbox(vmIsFinished?.value)
                // 0x4000 means finished, so the name comes from vm.fileName; 0x2000 means not
                // finished, so it comes from file.mFileName.
                dirtyFlags = if (vmIsFinishedValue) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                // Mask 0x5c0 leaves out the fileName bit, since only the icon depends on this
                // choice: 0x40000 selects toType and 0x20000 selects fromType.
                if (dirtyFlags and 0x5c0L != 0L) {
                    dirtyFlags = if (vmIsFinishedValue) dirtyFlags or 0x40000L else dirtyFlags or 0x20000L
                }
            }
            // Slot 7 observes vm.currentFile again. The file size falls back to 0 when there is no
            // file.
            if (dirtyFlags and 0x580L != 0L) {
                vmBean = vm?.currentFile
                updateLiveDataRegistration(7, vmBean)
                file = vmBean?.value
                mFileSize = file?.mFileSize ?: 0L
            }
        }
        var selectListenerValue: OnClickListenerImpl? = null
        var convertListenerValue: OnClickListenerImpl1? = null
        var saveListenerValue: OnClickListenerImpl2? = null
        val pageFlags = dirtyFlags and 0x600L
        // With a null page, all three listener values stay null, and the views get null click
        // handlers when the page mask matches.
        if (pageFlags != 0L && page != null) {
            var selectListener = mPageOnClickSelectAndroidViewViewOnClickListener
            if (selectListener == null) {
                selectListener = OnClickListenerImpl()
                mPageOnClickSelectAndroidViewViewOnClickListener = selectListener
            }
            // setValue returns the listener only for a non-null page.
            selectListenerValue = selectListener.setValue(page)
            var convertListener = mPageOnClickConvertAndroidViewViewOnClickListener
            if (convertListener == null) {
                convertListener = OnClickListenerImpl1()
                mPageOnClickConvertAndroidViewViewOnClickListener = convertListener
            }
            convertListenerValue = convertListener.setValue(page)
            var saveListener = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl2()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            saveListenerValue = saveListener.setValue(page)
        }
        val progressFlags = dirtyFlags and 0x510L
        // The seek bar is visible only for progress from 1 to 99. For example, 50 shows it, while
        // 0 and 100 hide it.
        val seekBarVisible = if (progressFlags != 0L && uploadProcessBelowMax) progressAboveZero else false
        // Bit 0x10000 is set only when the progress branch ran and found a value above zero, so
        // this is true for progress from 1 to 99.
        val progressNotDone = dirtyFlags and 0x10000L != 0L && uploadProcessValue != 100
        var vmMFileNameGetValue: String? = null
        // Bit 0x4000 exists only when isFinished is true, so vm.fileName is observed and read only
        // after finishing.
        if (dirtyFlags and 0x4000L != 0L) {
            val vmMFileName = vm?.fileName
            updateLiveDataRegistration(5, vmMFileName)
            if (vmMFileName != null) {
                vmMFileNameGetValue = vmMFileName.value
            }
        }
        var toType: String? = null
        var fromType: String? = null
        var mFileName: String? = null
        // Mask 0x62000 matches any of 0x40000, 0x20000 or 0x2000. The current file is fetched
        // again because the branch for 0x580 may not have run.
        if (dirtyFlags and 0x62000L != 0L) {
            if (vm != null) {
                vmBean = vm.currentFile
            }
            updateLiveDataRegistration(7, vmBean)
            if (vmBean != null) {
                file = vmBean.value
            }
            // Each value is taken only when its bit is set: toType after finishing, fromType and
            // mFileName before.
            toType = if (dirtyFlags and 0x40000L != 0L && file != null) file.toType else null
            fromType = if (dirtyFlags and 0x20000L != 0L && file != null) file.fromType else null
            mFileName = if (dirtyFlags and 0x2000L != 0L && file != null) file.mFileName else null
        }
        // Mask 0x5e0 is the same one that set the finished bits, so the name shown here agrees
        // with the isFinished value read in this pass.
        val fileNameFlags = dirtyFlags and 0x5e0L
        if (fileNameFlags != 0L) {
            // When finished, the value read from vm.fileName is kept. Otherwise the current file's
            // mFileName is used; for example, an unfinished file named a.docx shows a.docx.
            if (!vmIsFinishedValue) {
                vmMFileNameGetValue = mFileName
            }
        } else {
            // Nothing is shown for this case, because the setText for mboundView5 is also skipped
            // when the mask does not match.
            vmMFileNameGetValue = null
        }
        // Uses the same 1 to 99 range as the seek bar. At 100 this text hides while mboundView9,
        // the status view, becomes visible.
        val progressTextVisible = if (progressFlags != 0L && progressAboveZero) progressNotDone else false
        val iconFlags = dirtyFlags and 0x5c0L
        // The icon follows the target type once finished and the source type before that.
        val mSuffix: String? = if (iconFlags != 0L) {
            if (vmIsFinishedValue) toType else fromType
        } else {
            null
        }
        // File size and time are refreshed on a current-file change, a new vm, or a full rebind.
        if (dirtyFlags and 0x580L != 0L) {
            FileBindingAdapter.setFileSize(fileSize, mFileSize)
            FileBindingAdapter.setFileTime(fileTime, file)
        }
        if (dirtyFlags and 0x508L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, vmMBarTextValue)
        }
        // The watchers are attached only on a full rebind. The listener objects are fixed fields,
        // so they stay attached across later passes.
        if (dirtyFlags and 0x400L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1,
                null,
                null,
                null,
                mboundView1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView13,
                null,
                null,
                null,
                mboundView13androidTextAttrChanged
            )
        }
        // Updates the whole progress group together, so its visibility flags always match the
        // value shown on the seek bar.
        if (progressFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView10, progressText)
            ViewAdapter.setVisible(mboundView10, progressTextVisible)
            ViewAdapter.setVisible(mboundView9, progressViewVisible)
            SeekBarBindingAdapter.setProgress(sbProgress, uploadProcessValue)
            ViewAdapter.setVisible(sbProgress, seekBarVisible)
        }
        // The convert listener is shared by mboundView11 and mboundView15, and the select listener
        // by mboundView2 and mboundView3.
        if (pageFlags != 0L) {
            ViewAdapter.setOnClick(mboundView11, convertListenerValue)
            ViewAdapter.setOnClick(mboundView12, saveListenerValue)
            ViewAdapter.setOnClick(mboundView15, convertListenerValue)
            ViewAdapter.setOnClick(mboundView2, selectListenerValue)
            ViewAdapter.setOnClick(mboundView3, selectListenerValue)
        }
        if (dirtyFlags and 0x501L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, vmMInputTextGetValue)
        }
        // tipText is always null at this point, so a vm change or a full rebind clears
        // mboundView14.
        if (dirtyFlags and 0x500L != 0L) {
            TextViewBindingAdapter.setText(mboundView14, tipText)
        }
        if (dirtyFlags and 0x502L != 0L) {
            ViewAdapter.setVisible(mboundView2, showSelect)
            ViewAdapter.setVisible(mboundView3, showOpen)
        }
        // The suffix is compared in order with the first element of each FileConstants pair, and
        // the first match picks the drawable by resource id.
        if (iconFlags != 0L) {
            // file type icon
            val imageView = mboundView4
            // A null suffix and PDF share one drawable, and any suffix not listed gets a
            // separate fallback drawable.
            if (mSuffix == null) {
                imageView.setImageDrawable(imageView.context.getDrawable(2131231744))
            } else if (mSuffix == FileConstants.WORD_FILE_TYPE.first) {
                imageView.setImageDrawable(imageView.context.getDrawable(2131232092))
            } else if (mSuffix == FileConstants.EXCEL_FILE_TYPE.first) {
                imageView.setImageDrawable(imageView.context.getDrawable(2131231276))
            } else if (mSuffix == FileConstants.PPT_FILE_TYPE.first) {
                imageView.setImageDrawable(imageView.context.getDrawable(2131231781))
            } else if (mSuffix == FileConstants.PDF_FILE_TYPE.first) {
                imageView.setImageDrawable(imageView.context.getDrawable(2131231744))
            } else {
                imageView.setImageDrawable(imageView.context.getDrawable(2131231428))
            }
        }
        if (fileNameFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView5, vmMFileNameGetValue)
        }
        // The status text from vm.uploadStatus shows in mboundView9, the view that becomes visible
        // at progress 100.
        if (dirtyFlags and 0x504L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, vmUploadStatusValue)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the fragment given by executeBindings; onClick needs it to be non-null.
         */
        private var value: ConvertFragment? = null
        /**
         * Returns null for a null fragment, so the binding clears the click handler instead of
         * keeping one with no target.
         */
        fun setValue(value: ConvertFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Chooses the picker by viewModel.type. Types 2, 6 and 7 open the system document picker
         * filtered to Word, PowerPoint or Excel MIME types, with results going back to the
         * fragment under its requestCode. Types 1, 3 and 4 go to openFilePicker, and any other
         * type starts nothing. The tracking call runs in every case.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            when (fragment.viewModel.type) {
                2 -> {
                    //doc,docx
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    val mimeTypes = arrayOf(
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/msword"
                    )
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    // Only a single document can be picked.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    fragment.startActivityForResult(intent, fragment.requestCode)
                }
                1, 3, 4 -> fragment.openFilePicker()
                6 -> {
                    //ppt
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type =
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                    val mimeTypes = arrayOf(
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-powerpoint"
                    )
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    fragment.startActivityForResult(intent, fragment.requestCode)
                }
                7 -> {
                    //excel
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    val mimeTypes = arrayOf(
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.ms-excel"
                    )
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    fragment.startActivityForResult(intent, fragment.requestCode)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Holds the fragment whose activity hosts the convert dialog.
         */
        private var value: ConvertFragment? = null
        fun setValue(value: ConvertFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Shows the dialog through ActivityDialogHelper on the fragment's activity, passing
         * ConvertClickAction and LoginFailCallback, both built around the same fragment.
         * requireActivity throws if the fragment is not attached.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            val requireActivity = fragment.requireActivity()
            ActivityDialogHelper.show(
                requireActivity,
                ConvertClickAction(fragment),
                LoginFailCallback(fragment),
                false
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * Holds the fragment whose view model decides what a save click does.
         */
        private var value: ConvertFragment? = null
        fun setValue(value: ConvertFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Without a finished conversion, only a hint is shown. Once finished: isLoading equal to
         * false shows a message, an existing download shows its path, an explicitly false stored
         * permission flag starts the storage permission request, and any other flag value shows a
         * message pointing to the settings page.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            if (fragment.viewModel.isFinished.value == true) {
                // currentFile must hold a value once isFinished is true; the !! throws otherwise.
                val myFile = fragment.viewModel.currentFile.value!!
                Objects.toString(myFile)
                if (fragment.viewModel.isLoading.value == false) {
                    ToastUtils2.showMessage(fragment, "当前状态不可查看，请点击左上角取消")
                } else {
                    val downPath = myFile.downPath
                    // The file is downloaded again only if downPath is empty or no file exists at
                    // that path.
                    if (!downPath.isNullOrEmpty() && File(myFile.downPath.toString()).exists()) {
                        ToastUtils2.showMessage(fragment, "该文件已经下载,路径：" + myFile.downPath)
                    } else if (PreferenceStore.getFlag(fragment, "WRITE_EXTERNAL_STORAGE") == false) {
                        val activity = fragment.requireActivity()
                        PermissionRequester.requestStoragePermission(
                            activity,
                            "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用",
                            "您已拒绝该功能无法使用",
                            StoragePermissionRequest(fragment),
                            ConvertStartAction(myFile, fragment)
                        )
                    } else {
                        ToastUtils2.showMessage(fragment, "您已拒绝该权限，请去设置页面手动授予！")
                    }
                }
            } else {
                ToastUtils2.showHint(fragment, "请先转换文件")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    /**
     * sIncludes is null because this layout has no included layouts. sViewsWithIds maps two view
     * ids to slots 16 and 17, which are the views passed to the superclass that carry ids but no
     * binding expressions.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131363355, 16)
            sViewsWithIds.put(2131362192, 17)
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.mInputText
        flag 1 (0x2L): vm.mBean
        flag 2 (0x4L): vm.mConvertText
        flag 3 (0x8L): vm.mBarText
        flag 4 (0x10L): vm.uploadProcess
        flag 5 (0x20L): vm.mFileName
        flag 6 (0x40L): vm.mConverted
        flag 7 (0x80L): vm.mBean
        flag 8 (0x100L): vm
        flag 9 (0x200L): page
        flag 10 (0x400L): null
    flag mapping end*/
}
