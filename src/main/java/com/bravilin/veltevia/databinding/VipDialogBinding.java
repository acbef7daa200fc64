/*
 * Wraps the vip_dialog layout in a binding object with no exposed views and no variables. The
 * overloads without a component argument pass DataBindingUtil's default component. Every path ends
 * in the library's inflateInternal or bind with the vip_dialog id.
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
 * Binding for vip_dialog.
 */
public abstract class VipDialogBinding extends ViewDataBinding {
  /**
   * Passes the root and the observed-field count straight to ViewDataBinding.
   */
  public VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters apply to the root.
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, R.layout.vip_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, R.layout.vip_dialog, root, attachToRoot, component);
  }

  public static VipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_dialog.
    return (VipDialogBinding)bind(component, view, R.layout.vip_dialog);
  }
}
