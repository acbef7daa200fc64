/*
 * Shows a TextSelectBean: its text goes into the TextView, and its ObservableBoolean select
 * chooses the background drawable and the text color. setBean ORs 0x2, a whole-value change of the
 * observed select ORs 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings reads
 * and clears the flags, registers the current select observable in slot 0, and updates only what
 * the bits allow. The text depends on mask 0x6, while color and background use mask 0x7 and so
 * also react to select.
 */
package com.bravilin.veltevia.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravilin.veltevia.BR;
import com.bravilin.veltevia.data.bean.TextSelectBean;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is itself the TextView, so mapBindings collects 1 view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field slot; slot 0 holds bean.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full pass sets the text, color
                // and background.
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
        if (BR.bean == variableId) {
            setBean((com.bravilin.veltevia.data.bean.TextSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.TextSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x2 & 0x6 and 0x2 & 0x7 are both nonzero, so the next pass rereads select
            // and text and restyles the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select observable that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // A whole-value change of select sets 0x1, which lies only in the 0x7 mask, so the style
        // is redone but the text is not rewritten.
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
        // Copying and clearing under the lock leaves bits set by another thread for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSelectBean bean = mBean;
        java.lang.String beanText = null;
        ObservableBoolean beanSelect = null;
        boolean beanSelectGet = false;
        int beanSelectTextColor = 0;
        Drawable beanSelectBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Runs even when beanSelect is null, so a null bean, or one with no select, drops
                // the listener on the previous observable; otherwise the binding observes the new
                // one.
                updateRegistration(0, beanSelect);


                // With no select the state stays false and the unselected style is used.
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet = beanSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // background and text color follow the selection state
                beanSelectBackground = AppCompatResources.getDrawable(text.getContext(), beanSelectGet ? 2131231890 : 2131231889);
                // Selected gives #FFFFFF and unselected gives #000000; both the color and the
                // drawable are recomputed on every pass that enters this block.
                beanSelectTextColor = Color.parseColor(beanSelectGet ? "#FFFFFF" : "#000000");
            // The text depends only on the bean and on a full invalidate, so a change to select
            // alone (0x1) does not read it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
            }
        }
        // Example: flags of 0x1 give 0x1 & 0x6 = 0, so setText is skipped and the TextView keeps
        // its current text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.text, beanText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.text.setTextColor(beanSelectTextColor);
            // Color and background are applied together whenever any of the three bits is set.
            ViewBindingAdapter.setBackground(this.text, beanSelectBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
