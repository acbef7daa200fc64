/*
 * Typed handle over fragment_cat_rotion: it exposes the back image and the CropImageView as final
 * fields and holds a bindable CatRotionFragment page and CatRotionVm vm, both written only by
 * subclass setters. Its static inflate and bind overloads either add DataBindingUtil's default
 * component and forward to a sibling, or pass R.layout.fragment_cat_rotion to the library's
 * inflateInternal or bind and cast the result to this type.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment;
import com.bravilin.veltevia.module.cat_rotion.CatRotionVm;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Binding for fragment_cat_rotion.
 */
public abstract class FragmentCatRotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CropImageView picImage;

  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Bindable
  protected CatRotionFragment mPage;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected CatRotionVm mVm;

  /**
   * Views arrive resolved from the inflated tree in the order back, picImage, matching the field
   * order.
   */
  public FragmentCatRotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      CropImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.picImage = picImage;
  }

  public abstract void setPage(@Nullable CatRotionFragment page);

  @Nullable
  public CatRotionFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CatRotionVm vm);

  @Nullable
  public CatRotionVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<FragmentCatRotionBinding>inflateInternal(inflater, R.layout.fragment_cat_rotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatRotionBinding>inflateInternal(inflater, R.layout.fragment_cat_rotion, root, attachToRoot, component);
  }

  public static FragmentCatRotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatRotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library and casts what comes back.
    return (FragmentCatRotionBinding)bind(component, view, R.layout.fragment_cat_rotion);
  }
}
