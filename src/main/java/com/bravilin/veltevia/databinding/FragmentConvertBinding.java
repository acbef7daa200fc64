/*
 * Typed handle over fragment_convert that exposes five views, the file size and time labels, the
 * close image, the progress SeekBar and the top bar FrameLayout, and holds a bindable
 * ConvertFragment page and ConvertVm vm. Both setters are abstract, so a subclass decides what
 * storing them triggers; the getters return the protected fields as they stand. The static inflate
 * and bind overloads supply DataBindingUtil's default component where it is omitted and end in the
 * library's inflateInternal or bind with R.layout.fragment_convert.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.file.convert.ConvertFragment;
import com.bravilin.veltevia.module.file.convert.ConvertVm;

/**
 * Binding for fragment_convert.
 */
public abstract class FragmentConvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Null until a subclass's setPage assigns it.
   */
  @Bindable
  protected ConvertFragment mPage;

  /**
   * Null until a subclass's setVm assigns it.
   */
  @Bindable
  protected ConvertVm mVm;

  /**
   * The five views are assigned by position to the fields of the same names, once, and never
   * change afterwards.
   */
  public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSize,
      TextView fileTime,
      ImageView imageClose,
      SeekBar sbProgress,
      FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.imageClose = imageClose;
    this.sbProgress = sbProgress;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable ConvertFragment page);

  @Nullable
  public ConvertFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and R.layout.fragment_convert to the library and casts its result.
    return (FragmentConvertBinding)bind(component, view, R.layout.fragment_convert);
  }
}
