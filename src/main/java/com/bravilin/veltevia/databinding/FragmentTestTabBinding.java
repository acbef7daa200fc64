/*
 * Declares the typed view handle for the fragment_test_tab layout. It exposes the tab segment and
 * ViewPager views, plus the page and viewModel variables that a subclass stores. Every inflate
 * overload ends in inflateInternal with fragment_test_tab, and every bind overload ends in
 * ViewDataBinding.bind. The short overloads only fill in DataBindingUtil's default component. A
 * concrete subclass must supply both setters.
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
import androidx.viewpager.widget.ViewPager;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.test_tab.TestTabFragment;
import com.bravilin.veltevia.module.test_tab.TestTabViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

/**
 * Binding for fragment_test_tab.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; because it is final, it keeps pointing at the same view for
   * the binding's life.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setPage runs; the getter returns it unchanged.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout,
      ViewPager viewPager) {
    // _localFieldCount tells the parent how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so LayoutInflater does not apply a
    // parent's layout params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast narrows the result to this type.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
