/*
 * Binds one Document row. Three setters store a bean, a click listener and a LiveData that holds
 * the selected Document. Each setter ORs its own bit into a shared dirty mask and requests a
 * rebind. executeBindings takes and clears that mask under a lock, then updates only the views
 * whose inputs changed: listeners on five views, the icon, the name and modify time, and the
 * visibility of a selection marker. The selection LiveData is observed as local field 0, so a
 * change to its value comes back through onFieldChange and sets bit 1 again.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.bravilin.veltevia.BR
import com.bravilin.veltevia.data.adapter.FileBindingAdapter
import com.bravilin.veltevia.data.bean.Document


/**
 * Slots 1, 9, 2, 6, 8 and 5 of the ten-entry view array are handed to the superclass as its named
 * views; slots 0, 3, 4 and 7 are kept here as private fields.
 */
class ItemDocumentBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDocumentBinding(
    component, root, 1,
    bindings[1] as ConstraintLayout,
    bindings[9] as TextView,
    bindings[2] as ImageView,
    bindings[6] as ImageView,
    bindings[8] as TextView,
    bindings[5] as ImageView
) {
    /**
     * -1 sets every bit, so everything counts as dirty until invalidateAll in init replaces it
     * with 8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView7: LinearLayout

    /**
     * Maps the ten views under root into slots 0 to 9 and passes that array to the private
     * constructor, which reads each view by its fixed slot.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds))

    /**
     * Each mapped view's tag is cleared before setRootTag links root to this binding;
     * invalidateAll runs last so the first pass binds everything.
     */
    init {
        content.tag = null
        delete.tag = null
        image.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        more.tag = null
        rename.tag = null
        share.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setBean(bean: Document?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    /**
     * Observed field 0 is switched to the new LiveData before it is stored, so later changes to
     * its value reach onFieldChange.
     */
    override fun setSeleteDocumnet(seleteDocumnet: MutableLiveData<Document>?) {
        updateLiveDataRegistration(0, seleteDocumnet)

        this.mSeleteDocumnet = seleteDocumnet
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.seleteDocumnet)
        super.requestRebind()
    }

    /**
     * Routes a value by its BR id and returns false for any id this layout does not declare.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.onClickItem == variableId) {
            setOnClickItem(value as View.OnClickListener?)
        } else if (BR.seleteDocumnet == variableId) {
            @Suppress("UNCHECKED_CAST")
            setSeleteDocumnet(value as MutableLiveData<Document>?)
        } else if (BR.bean == variableId) {
            setBean(value as Document?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 8 rather than ORing it; bit 8 falls inside the 0xa, 0xd and 0xc masks, so this one
     * bit triggers every view update.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    // Dirty bits: 1 = seleteDocumnet, 2 = onClickItem, 4 = bean, 8 = full rebind
    override fun executeBindings() {
        var bindSelected = false
        var bindDocumentName: String? = null
        var bindDocumentTime: Long = 0
        var bindDocumentType: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val onClickItem = this.mOnClickItem
        val seleteDocumnet = this.mSeleteDocumnet
        val bean = this.mBean
        // 0xa matches onClickItem (2) or full (8), and 0xd matches selection (1), bean (4) or full
        // (8); after only setOnClickItem the mask is 2, so only the listeners are rebound.
        val clickDirty = dirtyFlags and 0xaL
        val selectionDirty = dirtyFlags and 0xdL
        if (selectionDirty != 0L) {
            val selectedDocument = seleteDocumnet?.value
            val beanId = bean?.id ?: 0
            val selectedId = selectedDocument?.id ?: 0
            // Both ids fall back to 0 when absent; the null test on selectedDocument keeps an
            // empty selection from ever counting as selected.
            bindSelected = selectedId == beanId && selectedDocument != null
            // Name, type and time are read only for bean (4) or full (8). A selection-only change
            // (mask 1) leaves them unread, and the text block below is skipped for that same mask.
            if (dirtyFlags and 0xcL != 0L && bean != null) {
                bindDocumentName = bean.name
                bindDocumentType = bean.type
                bindDocumentTime = bean.modifyTime
            }
        }
        if (clickDirty != 0L) {
            ViewAdapter.setOnClick(content, onClickItem)
            ViewAdapter.setOnClick(delete, onClickItem)
            ViewAdapter.setOnClick(more, onClickItem)
            ViewAdapter.setOnClick(rename, onClickItem)
            ViewAdapter.setOnClick(share, onClickItem)
        }
        // Alpha does not depend on any variable, so it is set only on a full rebind.
        if (dirtyFlags and 8L != 0L) {
            ViewAdapter.setAlpha(delete, 0.9f)
            ViewAdapter.setAlpha(rename, 0.9f)
        }
        if (dirtyFlags and 0xcL != 0L) {
            // Only type "w" picks 2131231422; every other value, null included, gets 2131231414.
            val iconRes = if (bindDocumentType == "w") 2131231422 else {
                if (bindDocumentType == "s") 2131231414 else
                    2131231414
            }

            image.setImageDrawable(image.context.getDrawable(iconRes))
            TextViewBindingAdapter.setText(mboundView3, bindDocumentName)
            FileBindingAdapter.bindModifyTime(mboundView4, bindDocumentTime)
        }
        if (selectionDirty != 0L) {
            // Runs for selection, bean or full bits, so changing either the bean or the selected
            // document refreshes the marker.
            ViewAdapter.setVisible(mboundView7, bindSelected)
        }
    }

    /**
     * Only local field 0, the selection LiveData, is observed; other ids return false and queue no
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        return if (localFieldId != 0) false else onChangeSeleteDocumnet(
            obj as MutableLiveData<Document>?,
            fieldId
        )
    }

    private fun onChangeSeleteDocumnet(seleteDocumnet: MutableLiveData<Document>?, fieldId: Int): Boolean {
        // Only a BR._all notice sets bit 1 and returns true to ask for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
