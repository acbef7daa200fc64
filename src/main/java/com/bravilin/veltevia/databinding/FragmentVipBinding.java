/*
 * Declares the typed view handle for the fragment_vip layout, exposing the buy TextView and the
 * RecyclerView as final fields. It has no variables. Inflating goes through inflateInternal with
 * fragment_vip, and binding an existing view goes through ViewDataBinding.bind. Each overload that
 * omits the component uses DataBindingUtil's default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;

/**
 * Binding for fragment_vip.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Final view fields assigned only in the constructor.
   */
  @NonNull
  public final TextView buy;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy,
      RecyclerView recyclerView) {
    // Note the parameter order, buy before recyclerView, which a subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
