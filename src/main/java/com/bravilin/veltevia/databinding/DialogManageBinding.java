/*
 * Typed handle for the dialog_manage layout; it declares no child view fields, so callers reach
 * content only through the root the base class holds. Instances come from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps an existing tree; the data binding
 * library supplies the concrete subclass. The short overloads add DataBindingUtil's default
 * component.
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
 * Binding for dialog_manage.
 */
public abstract class DialogManageBinding extends ViewDataBinding {
  public DialogManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, root, attachToRoot, component);
  }

  public static DialogManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_manage.
    return (DialogManageBinding)bind(component, view, R.layout.dialog_manage);
  }
}
