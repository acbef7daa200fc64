/*
 * Holds the five TextViews of dialog_export that callers use, cancel plus the four export views,
 * together with the static factories that create a binding for that layout. The constructor
 * receives the views in alphabetical field order after the three base arguments and keeps them in
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_export, and DataBindingUtil.getDefaultComponent() is
 * used when no component is passed.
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
 * Binding for dialog_export.
 */
public abstract class DialogExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exportExcel;

  @NonNull
  public final TextView exportImage;

  @NonNull
  public final TextView exportPdf;

  @NonNull
  public final TextView exportWord;

  /**
   * The order is cancel, exportExcel, exportImage, exportPdf, exportWord. DialogExportBindingImpl
   * supplies its array slots in exactly this sequence, so adding or renaming a view means changing
   * both places together.
   */
  public DialogExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView exportExcel,
      TextView exportImage,
      TextView exportPdf,
      TextView exportWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.exportExcel = exportExcel;
    this.exportImage = exportImage;
    this.exportPdf = exportPdf;
    this.exportWord = exportWord;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, root, attachToRoot, component);
  }

  public static DialogExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExportBinding)bind(component, view, R.layout.dialog_export);
  }
}
