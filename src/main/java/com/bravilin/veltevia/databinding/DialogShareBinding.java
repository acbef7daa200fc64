/*
 * Declares the binding type for a layout with two QMUIRoundFrameLayout views, qq and wx, and no
 * variables. Each inflate overload without a component falls back to DataBindingUtil's default
 * component, and every inflate and bind path ends in the library with the same layout id, so the
 * object returned is whichever concrete binding the library maps to that layout.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout qq;

  @NonNull
  public final QMUIRoundFrameLayout wx;

  /**
   * Stores the view references a subclass pulled from the layout; _localFieldCount tells the
   * superclass how many observable slots to allocate.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout qq, QMUIRoundFrameLayout wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.wx = wx;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, 2131560102, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to add.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, 2131560102, null, false, component);
  }

  /**
   * Looks up a binding for an already inflated view instead of creating views.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, 2131560102);
  }
}
