/*
 * Wraps one inflated layout whose only typed view is a list, and carries three bindable values: a
 * click listener, the owning page and a view model whose type the other document list binding also
 * uses. Callers create it through inflate, or through bind on an existing view, then fill the
 * values through the abstract setters. The getters return the protected fields, so each stays null
 * until its setter has run.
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

import com.veltevia.module.document.MineAllDocumentFragment;
import com.veltevia.module.document.MineDocumentVm;

public abstract class FragmentMineAllDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected MineAllDocumentFragment mPage;

  @Bindable
  protected MineDocumentVm mVm;

  public FragmentMineAllDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The base class is set up first; the single list reference is then assigned once and stays
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the listener is stored by the concrete binding class, and getOnclickAdd reads only
   * the protected field.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable MineAllDocumentFragment page);

  @Nullable
  public MineAllDocumentFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineDocumentVm vm);

  @Nullable
  public MineDocumentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form, so both yield the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAllDocumentBinding>inflateInternal(inflater, 2131560122, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container itself.
    return ViewDataBinding.<FragmentMineAllDocumentBinding>inflateInternal(inflater, 2131560122, null, false, component);
  }

  public static FragmentMineAllDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAllDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Every inflate and bind overload in this class uses the same layout id; the cast narrows the
    // base ViewDataBinding result.
    return (FragmentMineAllDocumentBinding)bind(component, view, 2131560122);
  }
}
