/*
 * Gives typed, non-null access to the dialog_language_select views: a title bar and five language
 * selector views, each stored once by the constructor. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that already
 * exists; both go through the data binding library, which creates the concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil's default one.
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
import com.bravilin.veltevia.module.base.BaseTitleLayout;
import com.bravilin.veltevia.module.interpret.LanguageSelectView;

/**
 * Binding for dialog_language_select.
 */
public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  /**
   * The five selectors are separate fields, named in the order of their ids.
   */
  @NonNull
  public final LanguageSelectView languageView1;

  @NonNull
  public final LanguageSelectView languageView2;

  @NonNull
  public final LanguageSelectView languageView3;

  @NonNull
  public final LanguageSelectView languageView4;

  @NonNull
  public final LanguageSelectView languageView5;

  /**
   * Only the concrete subclass calls this, passing the views it found by id; _localFieldCount is
   * how many observable fields it watches.
   */
  public DialogLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle,
      LanguageSelectView languageView1,
      LanguageSelectView languageView2,
      LanguageSelectView languageView3,
      LanguageSelectView languageView4,
      LanguageSelectView languageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.languageView1 = languageView1;
    this.languageView2 = languageView2;
    this.languageView3 = languageView3;
    this.languageView4 = languageView4;
    this.languageView5 = languageView5;
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so the caller adds it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, root, attachToRoot, component);
  }

  public static DialogLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_language_select, since bind
    // chooses the subclass from the root's layout tag.
    return (DialogLanguageSelectBinding)bind(component, view, R.layout.dialog_language_select);
  }
}
