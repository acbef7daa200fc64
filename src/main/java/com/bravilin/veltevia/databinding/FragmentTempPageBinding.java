/*
 * Declares the typed binding for fragment_temp_page, which exposes one RecyclerView and the page
 * and vm variables. The generated subclass resolves the view and implements the abstract setters
 * that fill mPage and mVm. The getters return those fields as stored. Inflation and binding
 * delegate to ViewDataBinding with R.layout.fragment_temp_page, with DataBindingUtil's default
 * component in the short overloads.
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

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.temp.TempPageFragment;
import com.bravilin.veltevia.module.temp.TempVm;

/**
 * Binding for fragment_temp_page.
 */
public abstract class FragmentTempPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TempPageFragment mPage;

  @Bindable
  protected TempVm mVm;

  /**
   * The RecyclerView is resolved by the subclass and passed in, and the field is final afterwards.
   */
  public FragmentTempPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the fragment into mPage, and getPage returns it unchanged or null.
   */
  public abstract void setPage(@Nullable TempPageFragment page);

  @Nullable
  public TempPageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.fragment_temp_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.fragment_temp_page, root, attachToRoot, component);
  }

  public static FragmentTempPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the fragment_temp_page binding for an existing view, cast to this type.
    return (FragmentTempPageBinding)bind(component, view, R.layout.fragment_temp_page);
  }
}
