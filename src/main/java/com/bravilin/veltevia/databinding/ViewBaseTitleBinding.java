/*
 * Wraps the view_base_title layout and exposes four of its views: a LinearLayout container, a
 * FrameLayout, an ImageView, and a TextView. The constructor takes them already resolved and keeps
 * each in a final public field. Inflate and bind overloads fill in the default component and the
 * view_base_title layout id, then delegate to ViewDataBinding.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for view_base_title.
 */
public abstract class ViewBaseTitleBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete constructor reads it from a mapped slot.
   */
  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final FrameLayout btBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in alphabetical field order after the base arguments.
   */
  public ViewBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseTitle,
      FrameLayout btBack,
      ImageView ivBack,
      TextView tvTitle) {
    // The base constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btBack = btBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false means the root element's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, root, attachToRoot, component);
  }

  public static ViewBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_base_title.
    return (ViewBaseTitleBinding)bind(component, view, R.layout.view_base_title);
  }
}
