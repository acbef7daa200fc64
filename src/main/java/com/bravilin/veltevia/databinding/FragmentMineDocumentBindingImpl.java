/*
 * Implements the fragment_mine_document binding, whose only mapped child is a RecyclerView. The
 * constructor builds a two-slot bindings array (root FrameLayout plus the list), hands the list to
 * FragmentMineDocumentBinding, clears the root tag and requests a first pass. setVariable accepts
 * onclickAdd, page and vm and stores them, but the layout has no expressions, so executeBindings
 * only resets mDirtyFlags to zero.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * fragment_mine_document: no expressions; it stores onclickAdd, page, vm and binds nothing.
 */
public class FragmentMineDocumentBindingImpl extends FragmentMineDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view takes slot 1, which the constructor casts to RecyclerView. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(com.bravilin.veltevia.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings call sets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public FragmentMineDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root in slot 0 plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask works here, because only the comparison with zero is read.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x8L;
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
        // The ids are checked in turn. Any other id returns false so the caller knows it was not
        // consumed, and a wrong value type throws ClassCastException at the cast.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.veltevia.module.document.MineDocumentFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.veltevia.module.document.MineDocumentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Stores the listener for getOnclickAdd without requesting a rebind, since nothing in this
        // layout is bound to it.
        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public void setPage(@Nullable com.veltevia.module.document.MineDocumentFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable com.veltevia.module.document.MineDocumentVm Vm) {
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
