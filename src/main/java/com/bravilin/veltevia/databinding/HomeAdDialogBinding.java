/*
 * Declares the typed view handle for the home_ad_dialog layout, exposing the no and ok TextViews
 * with no variables. The inflate overloads end in inflateInternal with home_ad_dialog, and the
 * bind overloads end in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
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

import com.bravilin.veltevia.R;

/**
 * Binding for home_ad_dialog.
 */
public abstract class HomeAdDialogBinding extends ViewDataBinding {
  /**
   * Final fields, assigned only in the constructor.
   */
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  public HomeAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no,
      TextView ok) {
    // The parent receives the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.ok = ok;
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeAdDialogBinding>inflateInternal(inflater, R.layout.home_ad_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<HomeAdDialogBinding>inflateInternal(inflater, R.layout.home_ad_dialog, root, attachToRoot, component);
  }

  public static HomeAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for home_ad_dialog to this type.
    return (HomeAdDialogBinding)bind(component, view, R.layout.home_ad_dialog);
  }
}
