/*
 * Declares the typed binding for fragment_temp: a TabLayout and a ViewPager2 exposed as final
 * fields, plus three @Bindable variables, onclickAdd, page and vm. The generated subclass passes
 * in the two resolved views and implements the abstract setters that fill the protected fields
 * read by the getters. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_temp, and DataBindingUtil's default component is used when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.temp.TempFragment;
import com.bravilin.veltevia.module.temp.TempVm;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_temp.
 */
public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the click listener given to the layout. The getter returns it as stored, or null if it
   * was never set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected TempFragment mPage;

  @Bindable
  protected TempVm mVm;

  /**
   * Views arrive already resolved from the subclass's bindings array, in the declared parameter
   * order.
   */
  public FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation writes mOnclickAdd. The base class only reads it back.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TempFragment page);

  @Nullable
  public TempFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_temp and casts it to this
    // type.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
