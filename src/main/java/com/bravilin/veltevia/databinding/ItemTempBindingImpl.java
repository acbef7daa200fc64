/*
 * Shows a TempBean's picture URL in an ImageView through ViewAdapter.loadImage. Setters store a
 * value, OR a bit into mDirtyFlags and call requestRebind, which schedules executeBindings.
 * executeBindings takes and clears the flags under a lock and updates the image only when a bit in
 * mask 0xa is set. Bit 0x2 is the bean and 0x8 a full invalidate; onChangeIndex sets 0x1 when the
 * observed index LiveData reports a whole-value change.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewAdapter;
import com.bravilin.veltevia.BR;

public class ItemTempBindingImpl extends ItemTempBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids, so mapBindings records only
        // the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 2 bound views into an array: index 0 is the root
        // frame and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field slot, which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        // The tags only served mapBindings in locating the views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind(view) call can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the image even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x8 lies inside the 0xa mask, so the
                // next pass refreshes the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; for a known id the cast
        // throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.bravilin.veltevia.data.bean.TempBean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.TempBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: mDirtyFlags goes from 0 to 0x2, and 0x2 & 0xa is nonzero, so the next pass
            // reloads the image from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Index) {
        // Only stores the LiveData; no dirty bit is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the index LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Index, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside the lock, so anything set by another thread during
        // this pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.data.bean.TempBean bean = mBean;
        java.lang.String beanPictureUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null bean the URL stays null and loadImage is still called with it.
                if (bean != null) {
                    // read bean.pictureUrl
                    beanPictureUrl = bean.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewAdapter.loadImage(this.mboundView1, beanPictureUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
