/*
 * Declares the typed binding for fragment_test_tab2: one RecyclerView named recy, plus the page
 * and viewModel variables. The generated subclass passes the resolved view into the constructor
 * and implements the abstract setters that fill the protected fields read by the getters. All
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.fragment_test_tab2, adding
 * DataBindingUtil's default component when none is passed.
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
import com.bravilin.veltevia.module.test_tab.TestTab2Fragment;
import com.bravilin.veltevia.module.test_tab.TestTab2ViewModel;

/**
 * Binding for fragment_test_tab2.
 */
public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTab2ViewModel mViewModel;

  /**
   * recy comes from the subclass's bindings array and cannot be reassigned afterwards.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which writes mViewModel. getViewModel returns that field or null.
   */
  public abstract void setViewModel(@Nullable TestTab2ViewModel viewModel);

  @Nullable
  public TestTab2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing fragment_test_tab2 view, cast to this type.
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }
}
