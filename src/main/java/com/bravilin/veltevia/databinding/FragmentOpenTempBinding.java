/*
 * Holds a typed reference to a web view from one inflated layout, plus the owning page and its
 * view model as bindable values. The static inflate overloads create the views from a fixed layout
 * id, and bind attaches to a view tree that already exists. The page and the view model are set
 * through abstract setters, and the getters read back the protected fields, so each returns null
 * until its setter has run.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.module.open.OpenTempFragment;
import com.bravilin.veltevia.module.open.OpenTempVm;

public abstract class FragmentOpenTempBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenTempFragment mPage;

  @Bindable
  protected OpenTempVm mViewModel;

  public FragmentOpenTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base class is set up first; the web view reference is final and assigned once.
    this.webview = webview;
  }

  public abstract void setPage(@Nullable OpenTempFragment page);

  @Nullable
  public OpenTempFragment getPage() {
    return mPage;
  }

  /**
   * Named setViewModel rather than setVm, and abstract, so the concrete binding class defines how
   * mViewModel gets written.
   */
  public abstract void setViewModel(@Nullable OpenTempVm viewModel);

  @Nullable
  public OpenTempVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, so both give the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenTempBinding>inflateInternal(inflater, 2131560124, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentOpenTempBinding>inflateInternal(inflater, 2131560124, null, false, component);
  }

  public static FragmentOpenTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the layout id is the same one that every
    // inflate overload here uses.
    return (FragmentOpenTempBinding)bind(component, view, 2131560124);
  }
}
