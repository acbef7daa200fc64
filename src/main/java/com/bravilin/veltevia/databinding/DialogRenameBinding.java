/*
 * Gives typed access to the inflated dialog_rename layout's views, the action button and the close
 * text view, and holds a bindable TempVm whose setter a subclass supplies. Each static inflate and
 * bind overload either fills in DataBindingUtil's default component and forwards to a sibling
 * overload, or hands this layout's id to the library's inflateInternal or bind, so every creation
 * path ends on R.layout.dialog_rename.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.temp.TempVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for dialog_rename.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  /**
   * Only read here; the subclass's setVm writes it, so it is null until that runs.
   */
  @Bindable
  protected TempVm mVm;

  /**
   * The views come already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction,
      TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
