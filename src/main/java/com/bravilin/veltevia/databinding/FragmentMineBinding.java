/*
 * Gives typed access to a button and two text views in one layout, and holds the owning page and
 * its view model as bindable values. The view model setter here is named setViewModel rather than
 * setVm, so callers must use that name. Instances come from inflate or bind, and all of those
 * calls use one fixed layout id. Each getter returns the field that its abstract setter filled,
 * and null before that.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.module.mine.MineFragment;
import com.bravilin.veltevia.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button goVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vipText;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goVip, TextView time, TextView vipText) {
    // The base setup runs first; the three view references are final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.time = time;
    this.vipText = vipText;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Abstract: the concrete binding class stores the view model, and getViewModel reads back only
   * the mViewModel field.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so as with LayoutInflater the root gives layout params
    // and the flag decides attachment.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131560121, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131560121, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the layout id matches
    // the one in every inflate overload above.
    return (FragmentMineBinding)bind(component, view, 2131560121);
  }
}
