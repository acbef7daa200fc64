package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.Document;

/**
 * Binding for item_document.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView rename;

  @NonNull
  public final ImageView share;

  @Bindable
  protected Document mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Document> mSeleteDocumnet;

  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      TextView delete,
      ImageView image,
      ImageView more,
      TextView rename,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.image = image;
    this.more = more;
    this.rename = rename;
    this.share = share;
  }

  public abstract void setBean(@Nullable Document bean);

  @Nullable
  public Document getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setSeleteDocumnet(@Nullable MutableLiveData<Document> seleteDocumnet);

  @Nullable
  public MutableLiveData<Document> getSeleteDocumnet() {
    return mSeleteDocumnet;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
