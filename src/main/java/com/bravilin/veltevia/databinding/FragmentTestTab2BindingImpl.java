/*
 * Ties the fragment_test_tab2 layout to its binding object. The static id table tells mapBindings
 * which array slot each named view lands in. The private constructor casts those slots into the
 * RecyclerView field and the root FrameLayout, then marks the binding dirty. executeBindings later
 * only resets mDirtyFlags, while setVariable routes the two variables to setters that just store
 * them.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * fragment_test_tab2: no expressions; it stores page, viewModel and binds nothing.
 */
public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: recy goes to slot 1, and slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravilin.veltevia.R.id.recy, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, and any non-zero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: slot 0 holds the root FrameLayout and slot 1 the RecyclerView
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that marked the root while mapBindings scanned the tree; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: an id equal to BR.page goes to setPage and returns true. An unmatched id
        // returns false and stores nothing. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.test_tab.TestTab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.test_tab.TestTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2Fragment Page) {
        // Only stores the reference and sets no dirty bit, so nothing is scheduled to rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no observable is tracked here.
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
