/*
 * Wraps one inflated layout with a single list view, and carries three bindable values: a click
 * listener, the owning page and a view model. The view model type is the same one the
 * all-documents binding uses. Instances are created through the static inflate overloads or
 * through bind on an existing view, and each of those uses one fixed layout id. The values go in
 * through abstract setters, and the getters return the protected fields, which are null until set.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevia.module.document.MineDocumentFragment;
import com.veltevia.module.document.MineDocumentVm;

public abstract class FragmentMineDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected MineDocumentFragment mPage;

  @Bindable
  protected MineDocumentVm mVm;

  public FragmentMineDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class is set up first; the list reference is then assigned once and stays fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable MineDocumentFragment page);

  @Nullable
  public MineDocumentFragment getPage() {
    return mPage;
  }

  /**
   * Abstract: the concrete binding class writes mVm, and getVm only reads it back.
   */
  public abstract void setVm(@Nullable MineDocumentVm vm);

  @Nullable
  public MineDocumentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other overload here, so inflating and binding refer to one
    // layout.
    return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, 2131560123, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent; the caller must
    // attach it.
    return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, 2131560123, null, false, component);
  }

  public static FragmentMineDocumentBinding bind(@NonNull View view) {
    // Fills in the default component, so this is the same as the deprecated form below called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDocumentBinding)bind(component, view, 2131560123);
  }
}
