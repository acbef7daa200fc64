/*
 * Describes the binding for R.layout.item_temp: three bindable variables (a TempBean, a
 * MutableLiveData<Integer> and a click listener) are stored in protected fields that a concrete
 * subclass writes through the abstract setters, and the getters read them back. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * call ViewDataBinding.inflateInternal with R.layout.item_temp. bind attaches a binding to a view
 * already inflated from that layout instead of inflating a new one.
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
import androidx.lifecycle.MutableLiveData;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.TempBean;

public abstract class ItemTempBinding extends ViewDataBinding {
  @Bindable
  protected TempBean mBean;

  @Bindable
  protected MutableLiveData<Integer> mIndex;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is how many observable fields the base class tracks; ItemTempBindingImpl
   * passes 1, the slot it uses for the index LiveData.
   */
  public ItemTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether a setter marks the binding dirty and schedules a rebind; the
   * getters below only return the last stored value.
   */
  public abstract void setBean(@Nullable TempBean bean);

  public abstract void setIndex(@Nullable MutableLiveData<Integer> index);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public TempBean getBean() {
    return mBean;
  }

  @Nullable
  public MutableLiveData<Integer> getIndex() {
    return mIndex;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root as
   * well as returned.
   */
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemTempBinding>inflateInternal(inflater, R.layout.item_temp, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTempBinding>inflateInternal(inflater, R.layout.item_temp, root, attachToRoot, component);
  }

  public static ItemTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_temp; the layout id lets the base
    // class pick the binding that matches that layout.
    return (ItemTempBinding)bind(component, view, R.layout.item_temp);
  }
}
