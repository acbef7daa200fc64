/*
 * Binding type for a layout with a QMUIRoundButton, dialogAction, a TextView, dialogClose, and an
 * ImageEditVm variable. Inflate overloads without a component fall back to DataBindingUtil's
 * default one, and every inflate and bind call goes through the library with the same layout id,
 * which picks the concrete class. getVm reads the field that a subclass's setVm fills.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.module.image_edit.ImageEditVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWorkBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  /**
   * Null until setVm runs; subclasses read it from their bind and listener code.
   */
  @Bindable
  protected ImageEditVm mVm;

  /**
   * The concrete subclass passes these views in after mapping the layout; the superclass receives
   * the observable slot count.
   */
  public DialogWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ImageEditVm mVm);

  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, 2131560105, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, 2131560105, null, false, component);
  }

  /**
   * Looks up a binding for an already inflated view rather than creating new views.
   */
  public static DialogWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkBinding)bind(component, view, 2131560105);
  }
}
