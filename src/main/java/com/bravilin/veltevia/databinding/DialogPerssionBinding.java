/*
 * Exposes the two text views of dialog_perssion, cancelAction and submitAction, as final non-null
 * fields set once by the constructor. Callers obtain an instance from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps an already inflated tree; the data
 * binding library creates the concrete subclass in both cases. Overloads without a component
 * argument forward with DataBindingUtil's default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for dialog_perssion.
 */
public abstract class DialogPerssionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView submitAction;

  /**
   * The concrete subclass supplies both views in slot order, cancelAction then submitAction.
   */
  public DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction,
      TextView submitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the caller must attach the returned root.
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
  }

  public static DialogPerssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_perssion.
    return (DialogPerssionBinding)bind(component, view, R.layout.dialog_perssion);
  }
}
