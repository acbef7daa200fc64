/*
 * Binds one file-list row to a SysFile. The bean's name and type are resolved into one type
 * string, which picks the row icon and fills the first text, and the size goes to the second text.
 * Changes are tracked in a dirty bitmask: setBean and invalidateAll set bits and request a rebind.
 * executeBindings copies and clears the mask under the lock before touching views, so it updates
 * them only after one of those calls has marked work.
 */
package com.bravilin.veltevia.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravilin.veltevia.BR
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.util.SysFile
import com.bravilin.veltevia.R
import filetype.FileTypeUtils

/**
 * The bindings array comes from mapBindings with five slots: 0 is the root LinearLayout, 1 the
 * icon, 2 and 3 the two texts, and 4 the ConstraintLayout mapped from R.id.content.
 */
class ItemSysDocumentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemSysDocumentBinding(bindingComponent, root, 0, bindings[4] as ConstraintLayout, bindings[1] as ImageView) {
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    /**
     * Bit 1 means the bean changed and bit 2 means rebind everything. Starting at -1 sets every
     * bit, so the first pass binds all views.
     */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // BR.bean is the only variable this layout accepts. Any other id returns false, so the
            // caller can treat it as unknown.
            BR.bean -> this.setBean(value as SysFile?)
            else -> return false
        }
        return true
    }

    override fun setBean(bean: SysFile?) {
        this.mBean = bean
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var beanName: String? = null
        var javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val beanDirtyFlags: Long
        val bean = this.mBean
        // The mask 3 covers both bits, so either setBean (bit 1) or invalidateAll (bit 2) triggers
        // the update: 2 and 3 gives 2, which is nonzero.
        beanDirtyFlags = dirtyFlags and 3L
        var beanSize = 0L
        if (beanDirtyFlags != 0L) {
            // With a null bean, name and type stay null and size stays 0. resolveType then gets
            // two nulls, and bindSize gets 0.
            if (bean != null) {
                beanName = bean.name
                beanSize = bean.size
                javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType = bean.type
            }
            javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType = FileTypeUtils.resolveType(beanName, javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType)
        }
        if (beanDirtyFlags != 0L) {
            // The icon is chosen by the suffix of the resolved type: one drawable for a type
            // ending in docx, another for xlsx, and a third for anything else, including null.
            this.image.setImageDrawable(if (javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType != null && javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType.endsWith("docx")) this.image.context.getDrawable(2131231422) else if (javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType != null && javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType.endsWith("xlsx")) this.image.context.getDrawable(2131231414) else this.image.context.getDrawable(2131231274))
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFileTypeUtilsResolveTypeBeanNameBeanType)
            FileBindingAdapter.bindSize(this.mboundView3, beanSize)
        }
    }

    init {
        this.image.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.setRootTag(root)
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (this.mDirtyFlags != 0L) true else false }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, so a pending bean bit is dropped, but bit 2 alone still
        // passes the mask in executeBindings.
        synchronized(this) { this.mDirtyFlags = 2L }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps the view with id content to slot 4 of the bindings array.
            sViewsWithIds.put(R.id.content, 4)
        }
    }
}
