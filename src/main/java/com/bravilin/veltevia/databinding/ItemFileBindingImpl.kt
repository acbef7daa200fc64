/*
 * Binds one MyFile row to a name, size, time and icon, and wires a single click listener to both
 * the button and the content view. setBean and setOnClickItem set bits 1 and 2 of a shared dirty
 * mask and request a rebind, while invalidateAll sets bit 4. executeBindings copies and clears the
 * mask under a lock. It rebinds file data when bit 1 or 4 is set and listeners when bit 2 or 4 is
 * set. No observable fields are registered, so onFieldChange always returns false.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bravilin.veltevia.BR
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton


/**
 * Slots 5, 0, 3, 4 and 1 of the six-entry view array become the superclass's named views; slot 2,
 * the name text, stays private.
 */
class ItemFileBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFileBinding(
    component, root, 0,
    bindings[5] as QMUIRoundButton,
    bindings[0] as ConstraintLayout,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[1] as ImageView
) {
    /**
     * -1 leaves every bit set until invalidateAll in init narrows it to 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    init {
        btn.tag = null
        content.tag = null
        fileSize.tag = null
        fileTime.tag = null
        image.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setBean(bean: MyFile?) {
        this.mBean = bean
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 4 rather than ORing it; 4 alone satisfies both the 5 and 6 masks, so one pass
     * rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, arg: Any?, fieldId: Int): Boolean {
        return false
    }

    // Dirty bits: 1 = bean, 2 = onClickItem, 4 = full rebind
    override fun executeBindings() {
        var bindFileSize: Long = 0
        val dirtyFlags: Long
        var bindFileName: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val bean = this.mBean
        val onClickItem = this.mOnClickItem
        // Name and size are read only from a non-null bean; otherwise they stay null and 0 and are
        // still written to the views below.
        if (dirtyFlags and 5L != 0L && bean != null) {
            bindFileName = bean.mFileName
            bindFileSize = bean.mFileSize
        }
        if (dirtyFlags and 6L != 0L) {
            ViewAdapter.setOnClick(btn, onClickItem)
            ViewAdapter.setOnClick(content, onClickItem)
        }
        if (dirtyFlags and 5L != 0L) {
            FileBindingAdapter.bindFileSize(fileSize, bindFileSize)
            // bindFileTime receives the bean itself, which may be null here.
            FileBindingAdapter.bindFileTime(fileTime, bean)

            // Icon chosen by the file name's extension
            val drawableRes = bean?.let {
                // Suffixes are tested in order and the first match wins. A name matching none of
                // the four gets 2131231428, and a null bean takes the same id as the PDF branch.
                when {
                    it.mFileName.endsWith(FileConstants.WORD_FILE_TYPE.first) -> 2131232092
                    it.mFileName.endsWith(FileConstants.EXCEL_FILE_TYPE.first) -> 2131231276
                    it.mFileName.endsWith(FileConstants.PPT_FILE_TYPE.first) -> 2131231781
                    it.mFileName.endsWith(FileConstants.PDF_FILE_TYPE.first) -> 2131231744
                    else -> 2131231428
                }
            } ?: 2131231744

            image.setImageDrawable(image.context.getDrawable(drawableRes))

            TextViewBindingAdapter.setText(mboundView2, bindFileName)
        }
    }

    /**
     * Accepts only the bean and onClickItem ids and returns false for any other id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.bean == variableId) {
            setBean(value as MyFile?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
