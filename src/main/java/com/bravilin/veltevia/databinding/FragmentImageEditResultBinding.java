/*
 * Wraps one inflated layout that has a list view and a tab strip, and carries three bindable
 * values: a click listener, the owning result page and its view model. Instances come from the
 * static inflate overloads or from bind on an existing view, and every one of those paths ends in
 * a ViewDataBinding call with the same layout id. The page, view model and listener go in through
 * abstract setters, and the getters read back the protected fields, so they return null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment;
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm;

public abstract class FragmentImageEditResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ImageEditResultFragment mPage;

  @Bindable
  protected ImageEditResultVm mVm;

  public FragmentImageEditResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    // The base class is set up before either view field is assigned; both references are final and
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ImageEditResultFragment page);

  @Nullable
  public ImageEditResultFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like the other two setters, so whichever class extends this one must write mVm for
   * getVm to return it.
   */
  public abstract void setVm(@Nullable ImageEditResultVm vm);

  @Nullable
  public ImageEditResultVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form to use with a parent: as with LayoutInflater, root supplies layout params and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageEditResultBinding>inflateInternal(inflater, 2131560118, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentImageEditResultBinding>inflateInternal(inflater, 2131560118, null, false, component);
  }

  public static FragmentImageEditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageEditResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows the result to this type.
    return (FragmentImageEditResultBinding)bind(component, view, 2131560118);
  }
}
