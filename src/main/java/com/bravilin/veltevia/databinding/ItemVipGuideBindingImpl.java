/*
 * Loads a VipIconBean's icon into an ImageView and its text into a TextView. setBean ORs 0x1 into
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears the flags under a lock
 * and, if either bit of mask 0x3 is set, refreshes both views together. Nothing is observed, so
 * only a new bean or an invalidate starts a pass.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewAdapter;
import com.bravilin.veltevia.BR;

public class ItemVipGuideBindingImpl extends ItemVipGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; the empty switch in onFieldChange matches this.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate reloads both the icon and the
                // text.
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
        // Ids other than BR.bean return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.bravilin.veltevia.data.bean.VipIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.VipIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x1 & 0x3 = 0x1, so the next pass reads icon and text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bits set meanwhile for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.data.bean.VipIconBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean sends null to both loadImage and setText rather than skipping them.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated as a pair; no bit selects the icon or the text alone.
            ViewAdapter.loadImage(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
