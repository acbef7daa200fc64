/*
 * Renders one product tile from a GoodInfoWrap: the name, the current and original prices, an
 * optional corner label, and colours that switch with the wrap's select flag. setViewModel sets
 * bit 2 of the dirty mask, a change to the observed select flag sets bit 1 through onFieldChange,
 * and invalidateAll sets bit 4. executeBindings clears the mask under a lock and re-registers
 * select as observed field 0. It recomputes the colours whenever any of the three bits is set,
 * refreshes the texts only for bit 2 or 4, and sets paint flags on the original price only on a
 * full rebind.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bravilin.veltevia.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout


/**
 * The seven-slot view array is mapped inside init and not kept; every view is held as a private
 * field instead.
 */
class ItemGoodBindingImpl(component: DataBindingComponent?, root: View) : ItemGoodBinding(component, root, 1) {
    /**
     * -1 marks everything dirty until invalidateAll in init replaces it with 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: TextView

    init {
        val bindings = ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds)
        mboundView4 = bindings[4] as TextView
        mboundView5 = bindings[5] as QMUIRoundLinearLayout
        mboundView6 = bindings[6] as TextView

        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null

        mboundView4.tag = null

        mboundView5.tag = null

        mboundView6.tag = null

        setRootTag(root)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    /**
     * Only local field 0, the select ObservableBoolean, is tracked; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, arg: Any?, fieldId: Int): Boolean {
        return if (0 != localFieldId) false else this.onChangeViewModelSelect(
            arg as ObservableBoolean?,
            fieldId
        )
    }

    // Dirty bits: 1 = viewModel.select, 2 = viewModel, 4 = full rebind
    override fun executeBindings() {
        var dirtyFlags: Long
        var boolValue = false
        var textColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceColor = 0
        var goodInfo: GoodInfo? = null
        var name: String? = null
        var angleCopy: String? = null
        var angleCopyVisible = false
        var originalPriceText: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 7 covers bits 1, 2 and 4, so any change at all enters this block.
        if (dirtyFlags and 7L != 0L) {
            val observableBoolean: ObservableBoolean? = viewModel?.select
            // Registration is redone on every pass, so a new viewModel's select flag takes over
            // field 0. With a null viewModel or a null flag, boolValue stays false and the
            // unselected colours apply.
            this.updateRegistration(0, observableBoolean)
            if (observableBoolean != null) {
                boolValue = observableBoolean.get()
            }
            if (dirtyFlags and 7L != 0L) {
                val extraFlag: Long
                if (boolValue) {
                    dirtyFlags = dirtyFlags or 16L or 64L or 256L
                    extraFlag = 1024L
                } else {
                    dirtyFlags = dirtyFlags or 8L or 32L or 128L
                    extraFlag = 512L
                }
                dirtyFlags = dirtyFlags or extraFlag
            }

            // Text, background, stroke and original-price colours each come from the one flag, so
            // the selected and unselected tiles differ in all four.
            textColor = if (boolValue) "#DAB997" else "#E8E8E6"
            backgroundColor = Color.parseColor(if (boolValue) "#232120" else "#111111")
            strokeColor = Color.parseColor(if (boolValue) "#FFDEC08A" else "#1AFFFFFF")
            originalPriceColor = Color.parseColor(if (boolValue) "#80DAB997" else "#80E8E8E6")
            // Product fields are reread only when viewModel (2) or full (4) is set; a select-only
            // change (mask 1) keeps the current texts.
            if (dirtyFlags and 6L != 0L) {
                goodInfo = viewModel?.goodInfo
                var originalPrice: Any? = null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                }
                // For example, an originalPrice of 30 gives "¥30"; when goodInfo is null, string
                // concatenation of the null price yields "¥null".
                val priceText = "\u00a5" + originalPrice
                // A null angleCopy counts as not empty, so the label stays visible; only an empty
                // string hides it.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                originalPriceText = priceText
                angleCopyVisible = !angleCopyEmpty
            }
        }
        if (dirtyFlags and 7L != 0L) {
            // Both casts read the same background drawable, which must be a
            // QMUIRoundButtonDrawable or the cast throws.
            val background = mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(backgroundColor))
            val strokeBackground = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            // The stroke width is kept. Only the stroke colour follows select.
            strokeBackground.setStrokeData(strokeBackground.strokeWidth, strokeColors)
            if (textColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(textColor))
            }
            this.mboundView4.setTextColor(originalPriceColor)
        }
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // Without goodInfo, the current-price text keeps its previous value, while the other
            // texts are set to null.
            if (goodInfo != null) {
                this.mboundView3.text =
                    StringBuilder("\u00a5").append(AhzyVipViewModel.formatPrice(goodInfo, false)).toString()
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            ViewAdapter.setVisible(mboundView5, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView6, angleCopy)
        }
        if (dirtyFlags and 4L != 0L) {
            // setFlags replaces all paint flags with 16; this happens only on a full rebind
            // because it never depends on data.
            this.mboundView4.getPaint().setFlags(16)
        }
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val variableSet: Boolean
        if (BR.viewModel == variableId) {
            this.setViewModel(value as GoodInfoWrap?)
            variableSet = true
        } else {
            variableSet = false
        }

        return variableSet
    }

    /**
     * Only a BR._all notice sets bit 1 and returns true to request a rebind.
     */
    private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            return true
        } else {
            return false
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
