/*
 * Describes the binding for R.layout.item_vip_guide, with one bindable VipIconBean set through the
 * abstract setBean and read back through getBean. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with
 * R.layout.item_vip_guide. bind wraps a view already inflated from that layout.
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

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.VipIconBean;

public abstract class ItemVipGuideBinding extends ViewDataBinding {
  @Bindable
  protected VipIconBean mBean;

  /**
   * ItemVipGuideBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here.
   */
  public abstract void setBean(@Nullable VipIconBean bean);

  @Nullable
  public VipIconBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<ItemVipGuideBinding>inflateInternal(inflater, R.layout.item_vip_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGuideBinding>inflateInternal(inflater, R.layout.item_vip_guide, root, attachToRoot, component);
  }

  public static ItemVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from R.layout.item_vip_guide.
    return (ItemVipGuideBinding)bind(component, view, R.layout.item_vip_guide);
  }
}
