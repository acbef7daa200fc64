/*
 * Binds an EditText in a layout that also holds the dialogAction button and the dialogClose text
 * view, with an ImageEditVm as its one variable. Bit 0x2 from setVm and bit 0x4 from invalidateAll
 * lead executeBindings to drop observable slot 0 and reset the field. Bit 0x4 also installs a
 * watcher whose inverse listener pushes each edit into the view model's work-text LiveData. Data
 * therefore moves only from the field to the view model, and any later rebind resets what the user
 * typed.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

/**
 * Sets up the EditText and its text watcher, which writes the text into vm.mWorkText. Text and hint
 * are set to null.
 */
public class DialogWorkBindingImpl extends DialogWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // In the constructor's super call, slot 3 becomes dialogAction and slot 2 becomes
        // dialogClose.
        sViewsWithIds.put(2131362063, 2);
        sViewsWithIds.put(2131362061, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once the watcher is installed; with vm null the text is
        // dropped, and getMWorkText() must return a non-null LiveData because its result is used
        // unchecked.
        @Override
        public void onChange() {
            // the edited text is read but not written back to the view model
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            if (mVm != null) mVm.getMWorkText().setValue(text);
        }
    };
    /**
     * All bits set at construction; invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;


    public DialogWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, EditText at 1, and the two mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind installs the watcher; until it runs, edits do not reach the view model.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next bind reset the field, so setting a vm after the user typed
            // discards the shown text, while text already written into the view model stays there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from slot 0 is routed here; any other slot id returns false and
                // schedules nothing.
                return onChangeVmMWorkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMWorkText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMWorkText, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true so a rebind is scheduled;
        // a property-specific id is ignored.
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
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no work text is observed, so the field is bound to null
        if ((dirtyFlags & 0x7L) != 0) {
            updateLiveDataRegistration(0, null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; after setVm alone the flags are 0x2, so the field is
            // reset here while the watcher step below is skipped.
            mboundView1.setHint((java.lang.CharSequence) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidate, so repeat rebinds leave the watcher in place;
            // TextViewBindingAdapter routes after-text events to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mWorkText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
