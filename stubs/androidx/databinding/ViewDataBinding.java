// Replacement: androidx.databinding.ViewDataBinding, the runtime base of the app's hand-written bindings
// (the databinding runtime AAR is not served here). Rebinds are posted to the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  private final View mRoot;
  /** What each local field slot observes (a LiveData or an Observable), and the listener on it. */
  private final Object[] mLocalFields;
  /**
   * Each listener holds this binding strongly. The library registers weak listeners instead, so an
   * observed object does not keep an unused binding alive.
   */
  private final Object[] mListeners;
  private boolean mPendingRebind;
  private boolean mInLiveDataRegisterObserver;
  private LifecycleOwner mLifecycleOwner;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      mPendingRebind = false;
      executePendingBindings();
    }
  };

  /** Calls nothing overridable: the subclasses' own fields are not set yet. */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFields = new Object[localFieldCount];
    mListeners = new Object[localFieldCount];
  }

  public static class IncludedLayouts {
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Binds now what is pending. */
  public void executePendingBindings() {
    // There is no re-entry guard here. Called again while its bindings run, the library requests a
    // rebind instead of running executeBindings a second time inside the first.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Schedules one rebind on the main thread; several requests before it runs make one pass. */
  protected void requestRebind() {
    // This posts even while the lifecycle owner is below STARTED. The library skips the request
    // then and runs the pending bindings once the owner starts.
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    UI_HANDLER.post(mRebindRunnable);
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData fields are observed only while an owner is set; a new owner takes over the observers. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    for (int i = 0; i < mLocalFields.length; i++) {
      if (mLocalFields[i] instanceof LiveData) {
        ((LiveData<?>) mLocalFields[i]).removeObserver((Observer) mListeners[i]);
      }
    }
    mLifecycleOwner = lifecycleOwner;
    for (int i = 0; i < mLocalFields.length; i++) {
      if (mLocalFields[i] instanceof LiveData) {
        observe(i, (LiveData<?>) mLocalFields[i]);
      }
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    return updateField(localFieldId, observable);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateField(localFieldId, observable);
  }

  private boolean updateField(final int localFieldId, Object observable) {
    if (mLocalFields[localFieldId] == observable) {
      return false;
    }
    Object old = mLocalFields[localFieldId];
    if (old instanceof LiveData) {
      ((LiveData<?>) old).removeObserver((Observer) mListeners[localFieldId]);
    } else if (old instanceof Observable) {
      ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[localFieldId]);
    }
    mLocalFields[localFieldId] = observable;
    mListeners[localFieldId] = null;
    if (observable instanceof LiveData) {
      final LiveData<?> liveData = (LiveData<?>) observable;
      mListeners[localFieldId] = new Observer<Object>() {
        @Override
        public void onChanged(Object value) {
          handleFieldChange(localFieldId, liveData, 0);
        }
      };
      observe(localFieldId, liveData);
    } else if (observable instanceof Observable) {
      Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          handleFieldChange(localFieldId, sender, propertyId);
        }
      };
      mListeners[localFieldId] = callback;
      ((Observable) observable).addOnPropertyChangedCallback(callback);
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  private void observe(int localFieldId, LiveData<?> liveData) {
    if (mLifecycleOwner == null) {
      return;
    }
    // the value delivered at once on observe is the one just bound, not a change
    mInLiveDataRegisterObserver = true;
    try {
      ((LiveData<Object>) liveData).observe(mLifecycleOwner, (Observer<Object>) mListeners[localFieldId]);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  @Nullable
  static ViewDataBinding getBinding(@NonNull View view) {
    return (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind(root, layoutId, (DataBindingComponent) bindingComponent);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  /**
   * Collects the views of a layout: the root from its "layout/..._0" tag, each view tagged
   * "binding_N" into slot N, and the untagged views whose id viewsWithIds maps to a slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // includes is ignored, so included layouts get no child bindings of their own in their slots,
    // which the library would create.
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // the root of a binding of its own (a custom view's inner layout)
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = slot(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith("binding_")) {
      index = slot(tag, 8);
    } else if (viewsWithIds != null && view.getId() > 0) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int slot(String tag, int start) {
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }
}
