/*
 * Wraps the test_fragment_list layout and exposes its RecyclerView together with two bindable
 * variables, page and viewModel. The setters are abstract and supplied by the concrete class. The
 * getters return the last values stored, or null before any set. Inflate and bind overloads fill
 * in the default component and the test_fragment_list layout id, then defer to ViewDataBinding.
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
import com.bravilin.veltevia.module.test_tab.test_list.TestListFragment;
import com.bravilin.veltevia.module.test_tab.test_list.TestListViewModel;

/**
 * Binding for test_fragment_list.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  /**
   * Resolved by id and handed in through the constructor, so it is present as soon as the binding
   * exists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the fragment reference given to setPage; it is null until that call.
   */
  @Bindable
  protected TestListFragment mPage;

  /**
   * Holds the view model given to setViewModel; it is null until that call.
   */
  @Bindable
  protected TestListViewModel mViewModel;

  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super so the base binding is ready before the field is set.
    this.recyclerView = recyclerView;
  }

  /**
   * Declared abstract so the concrete class controls what happens when the value is stored.
   */
  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from test_fragment_list.
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
