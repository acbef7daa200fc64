/*
 * Wraps the more layout and exposes seven of its views: an EditText, two LinearLayouts, and four
 * TextViews. The constructor receives them already resolved and stores each in a final public
 * field. The inflate and bind overloads fill in the default component and the more layout id. They
 * then defer to ViewDataBinding, which builds the concrete subclass that resolves these views.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for more.
 */
public abstract class MoreBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is non-null and fixed for the life of the binding.
   */
  @NonNull
  public final EditText ed;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * The view parameters arrive in alphabetical field order, which is not the order of their slots
   * in the mapped array.
   */
  public MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed,
      LinearLayout lay1,
      LinearLayout lay2,
      TextView ok,
      TextView tab1,
      TextView tab2,
      TextView tab3) {
    // The base constructor runs first, then each view is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.ok = ok;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false means the root element's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, root, attachToRoot, component);
  }

  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the more layout.
    return (MoreBinding)bind(component, view, R.layout.more);
  }
}
