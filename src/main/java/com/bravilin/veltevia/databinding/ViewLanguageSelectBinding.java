/*
 * Wraps the view_language_select layout and exposes a LinearLayout panel, an ImageView, and a
 * TextView as final public fields. The constructor receives the views already resolved and stores
 * them. The inflate and bind overloads supply the default component and the view_language_select
 * layout id before handing off to ViewDataBinding.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for view_language_select.
 */
public abstract class ViewLanguageSelectBinding extends ViewDataBinding {
  /**
   * Non-null because it comes from a mapped slot in the concrete constructor.
   */
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The views come in alphabetical field order, which differs from their slot order in the
   * concrete class.
   */
  public ViewLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel,
      ImageView ivSelect,
      TextView tvLanguage) {
    // The base constructor runs first, then the three view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false means the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ViewLanguageSelectBinding>inflateInternal(inflater, R.layout.view_language_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ViewLanguageSelectBinding>inflateInternal(inflater, R.layout.view_language_select, root, attachToRoot, component);
  }

  public static ViewLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_language_select.
    return (ViewLanguageSelectBinding)bind(component, view, R.layout.view_language_select);
  }
}
