/*
 * Concrete binding for home_vip_dialog. Its constructor resolves the root and six id-tagged views
 * in one pass, hands them to the parent and marks the binding dirty. The one variable, goodInfo,
 * is stored, but no expression reads it, so executeBindings only clears mDirtyFlags. Each method
 * that reads or writes the flags does so inside synchronized(this).
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * home_vip_dialog: no expressions; it stores goodInfo and binds nothing.
 */
public class HomeVipDialogBindingImpl extends HomeVipDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the six
        // ids fill slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravilin.veltevia.R.id.vip_dialog_clear, 1);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.price, 2);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.vip_wx_qmui_ly, 3);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.vip_zfb_qmui_ly, 4);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.vip_pay, 5);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.protocol, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so pending work is reported even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HomeVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, price comes from slot 2 and
        // protocol from slot 6, vipDialogClear from slot 1 and vipPay from slot 5, and the two
        // round layouts from slots 3 and 4, as the table above assigns them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later. This
        // happens after the root's tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodInfo id is accepted. Any other id leaves the state unchanged and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        // Only stores the reference. mDirtyFlags is not touched and no rebind is requested.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
