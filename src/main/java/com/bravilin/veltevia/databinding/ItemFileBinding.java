/*
 * Gives typed access to five views of the item_file layout and holds two bindable values, a MyFile
 * and a click listener. Instances come from the inflate and bind overloads, all resolving to the
 * library call for item_file. The setters are abstract and implemented in a subclass, while the
 * getters here just return the stored fields.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.MyFile;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for item_file.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  /**
   * Item data returned by getBean; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected MyFile mBean;

  /**
   * Listener passed in through setOnClickItem. This class only keeps it and attaches it to no view
   * itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Views arrive already resolved and go into final fields, so the binding keeps the same view
   * objects for its whole life.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn,
      ConstraintLayout content,
      TextView fileSize,
      TextView fileTime,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
  }

  public abstract void setBean(@Nullable MyFile bean);

  @Nullable
  public MyFile getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
