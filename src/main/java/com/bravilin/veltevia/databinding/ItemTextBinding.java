/*
 * Describes the binding for R.layout.item_text: the layout's only TextView is the public final
 * field text, and a TextSelectBean is the bindable variable, set through the abstract setBean. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.item_text. bind wraps a view already inflated from
 * that layout.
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

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.TextSelectBean;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected TextSelectBean mBean;

  /**
   * The subclass passes in the TextView it found with mapBindings, so text is set once at
   * construction; the subclass passes 1 for _localFieldCount, for the observed select flag.
   */
  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass marks the bean dirty and schedules a rebind here.
   */
  public abstract void setBean(@Nullable TextSelectBean bean);

  @Nullable
  public TextSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
