/*
 * Keeps the views of an image-to-text screen in step with an ImageToTextVm and an
 * ImageToTextFragment. Setting either variable, or a change in one of the two observed LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The image path feeds the bound
 * ImageView, and the Boolean choice shows the ScrollView or the RecyclerView. The page feeds three
 * click listeners, which copy selected text to the clipboard, open the picture page or navigate
 * back.
 */
package com.bravilin.veltevia.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.veltevia.BR
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.util.finishPage
import com.google.android.material.tabs.TabLayout
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImagePathUpdater
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextVm
import com.bravilin.veltevia.module.image_to_text.TextSelectTextGetter
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ViewAdapter
import toast.ToastUtils2

/**
 * Indexes 7, 8 and 9 come from sViewsWithIds, and 3 is the RecyclerView that also gets a
 * visibility binding. The 2 is the number of LiveData slots, matching registration ids 0 and 1 in
 * executeBindings.
 */
class FragmentImageToTextBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentImageToTextBinding(
    bindingComponent,
    root,

    2,
    bindings[7] as ImageView,
    bindings[3] as RecyclerView,
    bindings[8] as TabLayout,
    bindings[9] as TextView
) {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ScrollView
    /**
     * Bit 0x1 means the image path LiveData changed, 0x2 the Boolean LiveData changed, 0x4 a new
     * vm, 0x8 a new page and 0x10 a full rebind. Every read and write of this field is inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    /**
     * These are cached so each rebind reuses one listener per click target and only swaps the
     * fragment it points at.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickRestAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickRotionAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundButton

    /**
     * mapBindings walks the layout under root into an array of 10 views, placing views with ids at
     * the indexes listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var vmMIsAllTextAndSelectTextGetValue = false
        var notVmMIsAllTextAndSelectText = false
        var vmMImagePath: LiveData<String>? = null
        var vmMImagePathGetValue: String? = null
        var pageOnClickActionAndroidViewViewOnClickListenerPageValue: OnClickListenerImpl? = null
        var pageOnClickRestAndroidViewViewOnClickListenerPageValue: OnClickListenerImpl1? = null
        var pageOnClickRotionAndroidViewViewOnClickListenerPageValue: OnClickListenerImpl2? = null
        // 0x17 covers every bit that can change vm-derived values; 0x8 is left out because a new
        // page does not affect them.
        if (dirtyFlags and 0x17L != 0L) {

            // 0x15 means image path, new vm or full rebind. For example, setVm alone leaves 0x4,
            // which passes 0x15 and 0x16 but not 0x18, so image and visibility are redone while
            // the listeners are left alone.
            if (dirtyFlags and 0x15L != 0L) {
                vmMImagePath = vm?.mImagePath
                // Registering slot 0 again moves the observer to the new LiveData when vm changed,
                // or drops it when vm is null. Later changes come back through onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, vmMImagePath)
                vmMImagePathGetValue =
                    vmMImagePath?.getValue()
            }
            if (dirtyFlags and 0x16L != 0L) {
                val vmMIsAllTextAndSelectText: LiveData<Boolean>? = vm?.mIsAllTextAndSelectText
                updateLiveDataRegistration(1, vmMIsAllTextAndSelectText)
                // safeUnbox turns a null value, or a null vm, into false. In that case the
                // ScrollView gets false and the RecyclerView gets true.
                vmMIsAllTextAndSelectTextGetValue = ViewDataBinding.safeUnbox(vmMIsAllTextAndSelectText?.getValue())

                notVmMIsAllTextAndSelectText = ViewDataBinding.safeUnbox(!vmMIsAllTextAndSelectTextGetValue)
            }

        }
        // When page is null the three listener values stay null, so the calls at the end pass null
        // to ViewAdapter.setOnClick.
        if (dirtyFlags and 0x18L != 0L && page != null) {

            val pageOnClickActionAndroidViewViewOnClickListener =
                mPageOnClickActionAndroidViewViewOnClickListener ?: OnClickListenerImpl()
            mPageOnClickActionAndroidViewViewOnClickListener =
                pageOnClickActionAndroidViewViewOnClickListener
            // setValue returns the listener itself here, since page is non-null in this branch.
            pageOnClickActionAndroidViewViewOnClickListenerPageValue =
                pageOnClickActionAndroidViewViewOnClickListener.setValue(page)

            val pageOnClickRestAndroidViewViewOnClickListener =
                mPageOnClickRestAndroidViewViewOnClickListener ?: OnClickListenerImpl1()
            mPageOnClickRestAndroidViewViewOnClickListener =
                pageOnClickRestAndroidViewViewOnClickListener
            pageOnClickRestAndroidViewViewOnClickListenerPageValue =
                pageOnClickRestAndroidViewViewOnClickListener.setValue(page)

            val pageOnClickRotionAndroidViewViewOnClickListener =
                mPageOnClickRotionAndroidViewViewOnClickListener ?: OnClickListenerImpl2()
            mPageOnClickRotionAndroidViewViewOnClickListener =
                pageOnClickRotionAndroidViewViewOnClickListener
            pageOnClickRotionAndroidViewViewOnClickListenerPageValue =
                pageOnClickRotionAndroidViewViewOnClickListener.setValue(page)

        }
        // An emission on the Boolean LiveData alone (0x2) skips image loading, because the path
        // cannot have changed.
        if (dirtyFlags and 0x15L != 0L) {

            FileBindingAdapter.loadImage(
                mboundView1,
                vmMImagePathGetValue
            )
        }
        if (dirtyFlags and 0x16L != 0L) {

            ViewAdapter.setVisible(
                mboundView2,
                vmMIsAllTextAndSelectTextGetValue
            )
            ViewAdapter.setVisible(
                recyclerView,
                notVmMIsAllTextAndSelectText
            )

        }
        // The fixed 0.9 alpha depends on no variable, so it runs only on the full-rebind bit set
        // by invalidateAll.
        if (dirtyFlags and 0x10L != 0L) {

            ViewAdapter.setAlpha(mboundView4, 0.9f)
            ViewAdapter.setAlpha(mboundView5, 0.9f)
            ViewAdapter.setAlpha(mboundView6, 0.9f)

        }
        if (dirtyFlags and 0x18L != 0L) {

            // mboundView4 opens the picture page, mboundView5 navigates back, and mboundView6
            // copies text and closes pages.
            ViewAdapter.setOnClick(mboundView4, pageOnClickRestAndroidViewViewOnClickListenerPageValue)
            ViewAdapter.setOnClick(mboundView5, pageOnClickRotionAndroidViewViewOnClickListenerPageValue)
            ViewAdapter.setOnClick(mboundView6, pageOnClickActionAndroidViewViewOnClickListenerPageValue)

        }
    }

    /**
     * Any set bit counts as pending, including the 0x10 left by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the image path and 1
        // for the Boolean.
        return when (localFieldId) {
            0 -> onChangeVmMImagePath(
                `object` as MutableLiveData<String>,
                fieldId
            )
            1 -> onChangeVmMIsAllTextAndSelectText(
                `object` as MutableLiveData<Boolean>,
                fieldId
            )
            else -> false
        }
    }

    /**
     * BR.vm and BR.page match the ones passed to notifyPropertyChanged. Unknown ids return false so
     * the caller can report them.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            // The casts throw ClassCastException if a value of another type arrives under a known
            // id.
            setVm(value as ImageToTextVm?)
        } else if (BR.page == variableId) {
            setPage(value as ImageToTextFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: ImageToTextVm?) {
        // Only the flag bit is guarded; mVm is written before the lock.
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        // requestRebind schedules executeBindings rather than running it at once, so setVm and
        // setPage called together can be handled in one pass with their bits OR'ed.
        super.requestRebind()
    }

    override fun setPage(page: ImageToTextFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    private fun onChangeVmMImagePath(vmMImagePath: MutableLiveData<String>, fieldId: Int): Boolean {
        // Only a whole-value notice (BR._all) marks the binding dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMIsAllTextAndSelectText(
        vmMIsAllTextAndSelectText: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * This is the copy action on mboundView6.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ImageToTextFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise and no listener is handed out.
            val fragment = value!!
            // Copy the selected text pieces to the clipboard, then close the related pages
            val copyStr = fragment.textList.filter { it.select.get() }
                .joinToString(transform = TextSelectTextGetter)
            val systemService = MyApplication.INSTANCE.getSystemService(
                Context.CLIPBOARD_SERVICE
            )
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            ToastUtils2.showToast(fragment, "内容已拷贝")
            // The three pages are closed only after the clip is set and the toast shown.
            finishPage(ImageToTextFragment::class.java)
            finishPage(CatRotionFragment::class.java)
            finishPage(PicFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: ImageToTextFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    /**
     * This is the action on mboundView4 that opens PicFragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ImageToTextFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            // requireActivity throws IllegalStateException when the fragment is not attached.
            val activity = fragment.requireActivity()
            val pathCallback = ImagePathUpdater(fragment)
            // The updater is stored in PicFragment's shared static field before launch, so it is
            // in place when that page starts. A later click replaces it with a new one.
            PicFragment.pathCallback = pathCallback
            val launcher = PageLauncher(activity)
            launcher.putExtra("index_select_pic", 0)
            launcher.putExtra("tab_and_show", false)
            PageLauncher.launch(launcher, PicFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: ImageToTextFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    /**
     * This is the action on mboundView5, which calls navigateBack on the fragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ImageToTextFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * A null fragment yields a null listener, matching the other two listener classes.
         */
        fun setValue(value: ImageToTextFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps three ids to binding indexes 7 to 9, which the constructor passes to the
         * superclass as the ImageView, TabLayout and TextView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.buy_group, 7)
            sViewsWithIds.put(R.id.qcv_tab_catrotion, 8)
            sViewsWithIds.put(R.id.text, 9)
        }
    }

    init {
        // -1 marks every bit, but invalidateAll at the end of this block overwrites it with 0x10.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag once the view is found keeps the layout tags read by mapBindings off
        // the live views.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ScrollView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        recyclerView.setTag(null)
        // setRootTag ties root to this binding object.
        setRootTag(root)
        invalidateAll()
    }
}
