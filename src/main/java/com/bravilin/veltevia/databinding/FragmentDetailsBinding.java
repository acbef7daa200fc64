/*
 * Typed handle over fragment_details exposing the back image, an image view and a title text view,
 * plus a bindable DetailsFragment page and DetailsVm vm whose setters are left to a subclass. The
 * inflate and bind overloads add DataBindingUtil's default component when none is given and end in
 * the library's inflateInternal or bind with R.layout.fragment_details, returning this type.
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
import com.bravilin.veltevia.module.details.DetailsFragment;
import com.bravilin.veltevia.module.details.DetailsVm;

/**
 * Binding for fragment_details.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setPage; null before that.
   */
  @Bindable
  protected DetailsFragment mPage;

  /**
   * Written only by a subclass's setVm; null before that.
   */
  @Bindable
  protected DetailsVm mVm;

  /**
   * The parameter order is back, img, title; a subclass mapping views by slot must follow it
   * rather than its slot order.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView img,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.title = title;
  }

  public abstract void setPage(@Nullable DetailsFragment page);

  @Nullable
  public DetailsFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable DetailsVm vm);

  @Nullable
  public DetailsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
