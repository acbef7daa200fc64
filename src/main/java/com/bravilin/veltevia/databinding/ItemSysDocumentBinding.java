/*
 * Wraps the item_sys_document layout and exposes two of its views as final fields, content and
 * image, together with a bindable SysFile variable named bean. The abstract setBean is left to the
 * concrete subclass. getBean returns whatever that setter last stored, or null before any call.
 * Inflate and bind overloads fill in the default component and the item_sys_document layout id
 * before reaching the library.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.util.SysFile;

/**
 * Binding for item_sys_document.
 */
public abstract class ItemSysDocumentBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives it from the mapped view array.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  /**
   * Holds the current bean; the concrete setter decides whether storing it also triggers a rebind.
   */
  @Bindable
  protected SysFile mBean;

  public ItemSysDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      ImageView image) {
    // The views are assigned after super so that the base binding is set up before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
  }

  /**
   * Declared abstract so the concrete class can pair storing the value with its own dirty-flag
   * handling.
   */
  public abstract void setBean(@Nullable SysFile bean);

  @Nullable
  public SysFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false leaves the root element's layout parameters unresolved.
    return ViewDataBinding.<ItemSysDocumentBinding>inflateInternal(inflater, R.layout.item_sys_document, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysDocumentBinding>inflateInternal(inflater, R.layout.item_sys_document, root, attachToRoot, component);
  }

  public static ItemSysDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sys_document.
    return (ItemSysDocumentBinding)bind(component, view, R.layout.item_sys_document);
  }
}
