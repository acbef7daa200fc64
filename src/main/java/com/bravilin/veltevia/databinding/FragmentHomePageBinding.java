/*
 * Typed handle over fragment_home_page: it exposes the VIP text, the RecyclerView and the time
 * text as final fields. It also holds a bindable HomePageFragment page and a HomePageViewModel
 * named viewModel rather than vm, so callers use setViewModel and BR.viewModel. Both setters are
 * abstract, and the getters return the protected fields as stored. The static inflate and bind
 * overloads add DataBindingUtil's default component when it is missing and end in the library's
 * inflateInternal or bind with R.layout.fragment_home_page.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.home_page.HomePageFragment;
import com.bravilin.veltevia.module.home_page.HomePageViewModel;

/**
 * Binding for fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView goVip;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView time;

  /**
   * Null until the subclass's setPage stores it.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Null until the subclass's setViewModel stores it.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Assigned by position as goVip, recy, time, which differs from the slot order the subclass maps
   * them in.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goVip,
      RecyclerView recy,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.recy = recy;
    this.time = time;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
