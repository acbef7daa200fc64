/*
 * Exposes factory methods that inflate dialog_create, or attach to an already inflated view, and
 * return the result typed as DialogCreateBinding. Every public path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_create. The
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent(). No views are exposed
 * to callers, so the constructor just hands its arguments to ViewDataBinding.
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
 * Binding for dialog_create.
 */
public abstract class DialogCreateBinding extends ViewDataBinding {
  public DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, root, attachToRoot, component);
  }

  public static DialogCreateBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, and the default component fills the
    // component argument of the deprecated overload it calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateBinding)bind(component, view, R.layout.dialog_create);
  }
}
