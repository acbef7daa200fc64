/*
 * Provides the entry points for the item_edit_result_pdf layout, which exposes no view fields or
 * variables. All inflate and bind overloads end in the library call for this one layout id, and a
 * subclass provides the concrete behaviour.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for item_edit_result_pdf.
 */
public abstract class ItemEditResultPdfBinding extends ViewDataBinding {
  /**
   * Hands the component, root and field count to the base class; no fields are set here.
   */
  public ItemEditResultPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then calls the four-argument overload, so both
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.item_edit_result_pdf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.item_edit_result_pdf, root, attachToRoot, component);
  }

  public static ItemEditResultPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditResultPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_edit_result_pdf, since the library's result is cast to this
    // class.
    return (ItemEditResultPdfBinding)bind(component, view, R.layout.item_edit_result_pdf);
  }
}
