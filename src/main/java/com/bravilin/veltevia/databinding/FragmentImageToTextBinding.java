/*
 * Gives typed access to four views of one layout, a back image, a list, a tab strip and a text
 * view, and holds the page and its view model as bindable values. This class has no click listener
 * slot; only the page and the view model can be set. Instances are created through inflate or
 * bind, and all of those calls route to ViewDataBinding with one fixed layout id. Each getter
 * returns what its abstract setter last stored, and null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment;
import com.bravilin.veltevia.module.image_to_text.ImageToTextVm;

public abstract class FragmentImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @Bindable
  protected ImageToTextFragment mPage;

  @Bindable
  protected ImageToTextVm mVm;

  public FragmentImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TabLayout tabLayout, TextView text) {
    // The base setup comes first; the four view references are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  /**
   * Abstract: the concrete binding class stores the page, and getPage only reads the resulting
   * field.
   */
  public abstract void setPage(@Nullable ImageToTextFragment page);

  @Nullable
  public ImageToTextFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageToTextVm vm);

  @Nullable
  public ImageToTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, 2131560119, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and has no
    // layout params from a container.
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, 2131560119, null, false, component);
  }

  public static FragmentImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this form for a view that was already inflated from the same layout; the cast narrows
    // the base ViewDataBinding result to this type.
    return (FragmentImageToTextBinding)bind(component, view, 2131560119);
  }
}
