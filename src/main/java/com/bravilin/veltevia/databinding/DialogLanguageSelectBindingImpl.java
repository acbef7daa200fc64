/*
 * Concrete binding for dialog_language_select that finds its views once and then has nothing to
 * update. The public constructor has mapBindings fill a seven-slot array, slot 0 for the root
 * layout and slots 1 to 6 for the ids listed in sViewsWithIds, and the private constructor hands
 * those slots to the superclass fields. mDirtyFlags is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * dialog_language_select: no expressions; it only resolves its views.
 */
public class DialogLanguageSelectBindingImpl extends DialogLanguageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in; the numbers must match the indexes the
        // private constructor casts, so base_title at 1 becomes baseTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravilin.veltevia.R.id.base_title, 1);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.language_view1, 2);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.language_view2, 3);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.language_view3, 4);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.language_view4, 5);
        sViewsWithIds.put(com.bravilin.veltevia.R.id.language_view5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so the binding reports pending work even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public DialogLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravilin.veltevia.module.base.BaseTitleLayout) bindings[1]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[2]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[3]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[4]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[5]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root, before setRootTag ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
