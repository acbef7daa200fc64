/*
 * Binds an EditText two ways to the view model's statusText LiveData. Dirty bits record what
 * changed: 0x1 when the observed LiveData fires, 0x2 when setVm runs, and 0x4 on a full
 * invalidate. requestRebind later runs executeBindings, which takes and clears the bits under the
 * lock and pushes statusText into the field's text and hint. Typing flows the other way through
 * the inverse listener, which writes the field's text back into statusText; the watcher carrying
 * that listener is installed only on a full invalidate.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravilin.veltevia.BR;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids; values are the bindings-array slots mapBindings puts those views in, 2
     * and 3, which the constructor passes up as the text view and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Runs when the EditText's text changes and stores the current text in vm.statusText; if
        // vm or statusText is null the text is dropped, so typing before setVm is recorded
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.statusText.getValue()
            //         is vm.statusText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bravilin.veltevia.module.temp.TempVm vm = mVm;
            // vm.statusText != null
            boolean vmStatusTextJavaLangObjectNull = false;
            // vm.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatusText = vm.statusText;

                vmStatusTextJavaLangObjectNull = (vmStatusText) != (null);
                if (vmStatusTextJavaLangObjectNull) {




                    // If this binding observes statusText, the write comes back through
                    // onFieldChange as bit 0x1 and schedules a rebind that sets the same text
                    // again.
                    vmStatusText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;


    /**
     * mapBindings walks the root and fills a four-slot array: slot 0 the root layout, slot 1 the
     * EditText, slots 2 and 3 from sViewsWithIds.
     */
    public DialogRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills the field and installs the text watcher; without
        // it the field stays empty and typing never reaches the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both the 0x7 and 0x4 checks in
                // executeBindings, so every step runs.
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
        // Only variable BR.vm is accepted and routed to setVm. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.temp.TempVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies listeners of the vm property and asks for a
     * rebind; null is allowed and makes the next bind clear the field and drop the LiveData
     * registration.
     */
    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.temp.TempVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable slot; a true result makes the library schedule a rebind, any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDocumentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id LiveData changes arrive with, sets bit 0x1 and
     * returns true; a property-specific id is ignored.
     */
    private boolean onChangeVmMDocumentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMDocumentName, int fieldId) {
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
            // Copying and zeroing under the lock lets changes made during this pass set fresh bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm
        com.bravilin.veltevia.module.temp.TempVm vm = mVm;
        // read vm.statusText.getValue()
        java.lang.String vmStatusTextGetValue = null;
        // Any of the three bits means statusText may differ; after setVm alone the flags are 0x2,
        // 0x2 & 0x7 = 0x2, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusText = null;
            if (vm != null) {
                vmStatusText = vm.statusText;
            }
            // Moves observable slot 0 onto the current statusText, replacing any LiveData from an
            // earlier vm; null unregisters it.
            updateLiveDataRegistration(0, vmStatusText);

            if (vmStatusText != null) {
                vmStatusTextGetValue = vmStatusText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Hint and text get the same value, so a null vm or statusText clears both.
            mboundView1.setHint(vmStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStatusTextGetValue);
        }
        // A setVm before the first bind gives 0x6, and 0x6 & 0x4 is nonzero, so the watcher is
        // installed; a later setVm alone gives 0x2 and skips this, so the watcher is not set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
