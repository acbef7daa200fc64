/*
 * Binds fragment_cat_rotion by mapping its root and two views with ids, back and pic_image, into
 * slots and handing them to the base class. It evaluates no expressions: page and vm are routed
 * through setVariable to setters that only store the value, and executeBindings only clears the
 * dirty flag that the constructor's invalidateAll set.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * fragment_cat_rotion: no expressions; it stores page, vm and binds nothing.
 */
public class FragmentCatRotionBindingImpl extends FragmentCatRotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to binding slots: back to 1, pic_image to 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravilin.veltevia.R.id.back, 1);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.pic_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentCatRotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCatRotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go in the base constructor's order, back then picImage; the local field
        // count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only makes the flag nonzero, so hasPendingBindings reports a pending
                // bind.
                mDirtyFlags = 0x4L;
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
        // Matches the id against BR.page, then BR.vm; an unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.cat_rotion.CatRotionFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.cat_rotion.CatRotionVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionFragment Page) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind follow.
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionVm Vm) {
        this.mVm = Vm;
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
