/*
 * Implements the activity_lead binding with a dirty-flag word: bit 0x1 marks a new page and 0x4 a
 * full invalidation. Setters and invalidateAll raise bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then wires the button to the page. Only the page feeds
 * an expression, so the view model is stored without raising any bit.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * activity_lead: the button calls page.next().
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root FrameLayout, and the pager and button take slots 1 and 2 of the
        // three-slot array.
        sViewsWithIds.put(com.bravilin.veltevia.R.id.vp_lead, 1);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.bt_next, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ActivityLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets or clears the button's listener.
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
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.splash.LeadActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.splash.LeadViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.splash.LeadActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.veltevia.module.splash.LeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter that races with this pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.module.splash.LeadActivity page = mPage;
        // 0x5 is 0x1 | 0x4, meaning a new page or a full invalidation. For example, right after
        // construction the flags are 0x4, so this runs even when no page is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btNext.setOnClickListener(page == null ? null : v -> page.next());
        }
    }
}
