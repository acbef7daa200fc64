/*
 * Holds a typed reference to the pager view of one inflated layout, plus three bindable values: a
 * click listener, the owning page and its view model. Callers get an instance from a static
 * inflate overload, or from bind on a view already inflated from that layout, then pass the page,
 * view model and listener to the abstract setters. The getters only read the protected fields that
 * those setters fill, so each returns null until its setter has run.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravilin.veltevia.module.image_edit.ImageEditFragment;
import com.bravilin.veltevia.module.image_edit.ImageEditVm;

public abstract class FragmentImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ImageEditFragment mPage;

  @Bindable
  protected ImageEditVm mVm;

  public FragmentImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    // The base class is set up first; the pager reference is final and assigned once, so it stays
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding class decides how the listener is stored and when bound
   * expressions see it.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ImageEditFragment page);

  @Nullable
  public ImageEditFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageEditVm vm);

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload gives the same result as calling the
    // deprecated one below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind overload in this class, and all of them
    // must keep it equal so that inflating and binding target one layout.
    return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, 2131560117, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, 2131560117, null, false, component);
  }

  public static FragmentImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageEditBinding)bind(component, view, 2131560117);
  }
}
