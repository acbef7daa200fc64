/*
 * Wraps the item_vip_icon layout in a binding object with no exposed views and no variables. The
 * inflate overloads without a component pass DataBindingUtil's default component and end in
 * inflateInternal with the item_vip_icon id. The bind overloads do the same through the library's
 * bind.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for item_vip_icon.
 */
public abstract class ItemVipIconBinding extends ViewDataBinding {
  /**
   * Passes the root and the observed-field count straight to ViewDataBinding.
   */
  public ItemVipIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.item_vip_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.item_vip_icon, root, attachToRoot, component);
  }

  public static ItemVipIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_icon.
    return (ItemVipIconBinding)bind(component, view, R.layout.item_vip_icon);
  }
}
