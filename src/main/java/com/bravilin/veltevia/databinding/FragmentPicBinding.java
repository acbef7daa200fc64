/*
 * Declares the typed binding for fragment_pic: four public final view references, including the
 * camera PreviewView, plus the page and vm variables. The generated subclass passes the resolved
 * views into the constructor and implements the abstract setters. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.fragment_pic, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.pic.PicFragment;
import com.bravilin.veltevia.module.pic.PicVm;

/**
 * Binding for fragment_pic.
 */
public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout flashSwitch;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout titleBar;

  @Bindable
  protected PicFragment mPage;

  @Bindable
  protected PicVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already resolved.
   */
  public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout,
      LinearLayout flashSwitch,
      PreviewView previewView,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flashSwitch = flashSwitch;
    this.previewView = previewView;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the generated subclass, which stores the value into mPage.
   */
  public abstract void setPage(@Nullable PicFragment page);

  @Nullable
  public PicFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PicVm vm);

  @Nullable
  public PicVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, as the two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pic and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  public static FragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of an already inflated fragment_pic view and casts the
    // result to this type.
    return (FragmentPicBinding)bind(component, view, R.layout.fragment_pic);
  }
}
