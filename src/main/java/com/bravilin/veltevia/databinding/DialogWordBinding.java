/*
 * Binding type for a layout with one QMUIRoundButton, button1, and an ImageEditVm variable. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and all resolve through the library against one layout id. The vm field lives here so subclasses
 * implement setVm while getVm reads it back.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.module.image_edit.ImageEditVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton button1;

  /**
   * Marked bindable so property-change notifications can be raised for it; null until setVm runs.
   */
  @Bindable
  protected ImageEditVm mVm;

  public DialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
  }

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
  }

  /**
   * Each implementation decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable ImageEditVm mVm);

  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWordBinding>inflateInternal(inflater, 2131560104, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogWordBinding>inflateInternal(inflater, 2131560104, null, false, component);
  }

  public static DialogWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWordBinding)bind(component, view, 2131560104);
  }
}
