/*
 * Declares the typed view handle for the fragment_text_fy layout. It holds the title layout, the
 * source EditText and two TextViews, plus one page variable that a subclass must store through
 * setPage. The inflate overloads all reach inflateInternal with fragment_text_fy, defaulting to
 * DataBindingUtil's default component and to a null, unattached parent where those are omitted.
 * The bind overloads resolve an existing view to this binding type.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.base.BaseTitleLayout;
import com.bravilin.veltevia.module.interpret.TextFYFragment;

/**
 * Binding for fragment_text_fy.
 */
public abstract class FragmentTextFyBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor, in the order of its parameters.
   */
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTarget;

  /**
   * Null until setPage runs; getPage returns it without checks.
   */
  @Bindable
  protected TextFYFragment mPage;

  public FragmentTextFyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle,
      EditText etSource,
      TextView tvResult,
      TextView tvTarget) {
    // The parent receives the root and the count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.etSource = etSource;
    this.tvResult = tvResult;
    this.tvTarget = tvTarget;
  }

  public abstract void setPage(@Nullable TextFYFragment page);

  @Nullable
  public TextFYFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextFyBinding>inflateInternal(inflater, R.layout.fragment_text_fy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot pass straight to the
    // inflater.
    return ViewDataBinding.<FragmentTextFyBinding>inflateInternal(inflater, R.layout.fragment_text_fy, root, attachToRoot, component);
  }

  public static FragmentTextFyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextFyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the looked-up binding for fragment_text_fy to this type.
    return (FragmentTextFyBinding)bind(component, view, R.layout.fragment_text_fy);
  }
}
