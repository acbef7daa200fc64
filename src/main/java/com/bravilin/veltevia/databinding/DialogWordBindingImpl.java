/*
 * Concrete binding for the layout with button1: it locates the root FrameLayout and the button by
 * their binding tags and applies one fixed setting, an alpha of 0.9 on the button, through
 * ViewAdapter. The only bit ever set is 0x2, from invalidateAll, so the alpha is applied on the
 * first bind and after each later invalidateAll. setVm only keeps the reference for getVm and
 * causes no rebind.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewAdapter;
import com.bravilin.veltevia.BR;

public class DialogWordBindingImpl extends DialogWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;


    public DialogWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and button1 at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        // button1 is a superclass field by now, so its tag can be cleared right after super
        // returns.
        this.button1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable BR.vm is routed to setVm. Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.image_edit.ImageEditVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.image_edit.ImageEditVm Vm) {
        // Only stores the reference: no flag is set and no rebind is requested, so a new vm
        // changes nothing on screen.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set; on the first bind 0x2 & 0x2 = 0x2, while with flags 0 a
            // rebind request alone does nothing.
            ViewAdapter.setAlpha(this.button1, 0.9f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
