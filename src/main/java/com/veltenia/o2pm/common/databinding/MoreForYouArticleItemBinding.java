/*
 * Declares the typed view holder for the more_for_you_article_item layout. It holds public
 * references to the main image, content icon, tint and divider views and the content type, title,
 * publish date and type label texts, plus one bindable MoreForYouArticleItemModel. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. The subclass implements
 * setModel to store the model and schedule a rebind.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouArticleItemModel;

public abstract class MoreForYouArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentIcon;

  /**
   * Typed as a plain View; the subclass writes no model data to it.
   */
  @NonNull
  public final View contentTint;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView horizontalMainImage;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeLabel;

  /**
   * Null until setModel runs; getModel returns the stored reference.
   */
  @Bindable
  protected MoreForYouArticleItemModel mModel;

  /**
   * Each argument is a view already found in the inflated hierarchy, and the parameter order must
   * match the casts in the subclass constructor.
   */
  protected MoreForYouArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentIcon, View contentTint, TextView contentType,
      View divider, ImageView horizontalMainImage, TextView publishDate, TextView title,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIcon = contentIcon;
    this.contentTint = contentTint;
    this.contentType = contentType;
    this.divider = divider;
    this.horizontalMainImage = horizontalMainImage;
    this.publishDate = publishDate;
    this.title = title;
    this.typeLabel = typeLabel;
  }

  public abstract void setModel(@Nullable MoreForYouArticleItemModel model);

  @Nullable
  public MoreForYouArticleItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static MoreForYouArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. root supplies layout params and, with
    // attachToRoot true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreForYouArticleItemBinding>inflateInternal(inflater, R.layout.more_for_you_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreForYouArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreForYouArticleItemBinding>inflateInternal(inflater, R.layout.more_for_you_article_item, null, false, component);
  }

  @NonNull
  public static MoreForYouArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a more_for_you_article_item layout; the binding found for it is
    // cast to this type.
    return (MoreForYouArticleItemBinding)bind(component, view, R.layout.more_for_you_article_item);
  }
}
