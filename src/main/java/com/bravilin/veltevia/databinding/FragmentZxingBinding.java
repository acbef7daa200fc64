/*
 * Declares the typed view handle for the fragment_zxing layout. It exposes back, ed, ok and qr as
 * final fields, plus the page and vm variables a subclass must store. All inflate overloads reach
 * inflateInternal with fragment_zxing, and the bind overloads narrow an existing binding for that
 * layout. A missing component argument falls back to DataBindingUtil's default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.zxing.ZxingFragment;
import com.bravilin.veltevia.module.zxing.ZxingVm;

/**
 * Binding for fragment_zxing.
 */
public abstract class FragmentZxingBinding extends ViewDataBinding {
  /**
   * View fields are assigned once, in the constructor's parameter order.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView qr;

  /**
   * Null until setPage runs; getPage returns the stored reference.
   */
  @Bindable
  protected ZxingFragment mPage;

  /**
   * Set only by the subclass's setVm; it starts out null.
   */
  @Bindable
  protected ZxingVm mVm;

  public FragmentZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText ed,
      TextView ok,
      ImageView qr) {
    // The parent records the component, the root, and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ed = ed;
    this.ok = ok;
    this.qr = qr;
  }

  public abstract void setPage(@Nullable ZxingFragment page);

  @Nullable
  public ZxingFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ZxingVm vm);

  @Nullable
  public ZxingVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, root, attachToRoot, component);
  }

  public static FragmentZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type after lookup by fragment_zxing's layout id.
    return (FragmentZxingBinding)bind(component, view, R.layout.fragment_zxing);
  }
}
