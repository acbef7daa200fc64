/*
 * Exposes four views of one layout, a bottom bar, an image, a shape text view and a top bar frame,
 * and holds the page and its view model as bindable values. The static inflate overloads create
 * the views from a fixed layout id, and bind attaches to views that already exist. Both paths
 * return this type. The page and the view model go in through abstract setters, and the getters
 * return the stored fields, which are null until set.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment;
import com.bravilin.veltevia.module.image_to_word.ImageToWordVm;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentImageToWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected ImageToWordFragment mPage;

  @Bindable
  protected ImageToWordVm mVm;

  public FragmentImageToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageView picImage, ShapeTextView text, FrameLayout topBar) {
    // The base class is set up before the four view fields are assigned; the fields are final, so
    // a binding always points at the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.picImage = picImage;
    this.text = text;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding class defines what storing the page does beyond filling
   * mPage.
   */
  public abstract void setPage(@Nullable ImageToWordFragment page);

  @Nullable
  public ImageToWordFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageToWordVm vm);

  @Nullable
  public ImageToWordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so this is the same as calling the deprecated
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, 2131560120, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id is used here as in every other overload, and bind below checks against
    // the same id.
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, 2131560120, null, false, component);
  }

  public static FragmentImageToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this class.
    return (FragmentImageToWordBinding)bind(component, view, 2131560120);
  }
}
