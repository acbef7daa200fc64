/*
 * Gives typed access to the six named views of the home_vip_dialog layout and holds one bindable
 * GoodInfo value. Callers get an instance through an inflate overload or bind, and every path ends
 * in the library's inflateInternal or bind with the same layout id. The concrete subclass supplies
 * the resolved views and implements the setter.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding for home_vip_dialog.
 */
public abstract class HomeVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView vipDialogClear;

  @NonNull
  public final QMUIRoundButton vipPay;

  @NonNull
  public final QMUIRoundLinearLayout vipWxQmuiLy;

  @NonNull
  public final QMUIRoundLinearLayout vipZfbQmuiLy;

  /**
   * Stored through setGoodInfo or setVariable in the subclass and read back by getGoodInfo; it is
   * null until a caller stores a value.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * Receives views that the subclass has already looked up. Each one is kept in a final field, so
   * no view can be swapped after construction.
   */
  public HomeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price,
      TextView protocol,
      ImageView vipDialogClear,
      QMUIRoundButton vipPay,
      QMUIRoundLinearLayout vipWxQmuiLy,
      QMUIRoundLinearLayout vipZfbQmuiLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.protocol = protocol;
    this.vipDialogClear = vipDialogClear;
    this.vipPay = vipPay;
    this.vipWxQmuiLy = vipWxQmuiLy;
    this.vipZfbQmuiLy = vipZfbQmuiLy;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload, so both
    // forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, root, attachToRoot, component);
  }

  public static HomeVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for a view inflated from home_vip_dialog. The cast assumes the library returns
    // this binding type for that layout id.
    return (HomeVipDialogBinding)bind(component, view, R.layout.home_vip_dialog);
  }
}
