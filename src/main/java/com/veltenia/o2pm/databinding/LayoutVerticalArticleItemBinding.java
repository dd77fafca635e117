/*
 * Declares the view fields and the article variable of the layout_vertical_article_item layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. The view
 * fields are filled once through the constructor by the concrete binding, while mArticle is
 * written by the subclass's setArticle and read back by getArticle. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent() and then hand the layout id to
 * ViewDataBinding.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;

@SuppressWarnings("unchecked")
public abstract class LayoutVerticalArticleItemBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout articleFrame;
  
  @NonNull
  public final ImageView contentIcon;
  
  @NonNull
  public final View contentTint;
  
  @NonNull
  public final TextView contentType;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final PmImageView horizontalMainImage;
  
  @NonNull
  public final TextView publishDate;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final TextView typeLabel;
  
  @Bindable
  protected ArticleItemModel mArticle;
  
  /**
   * Each view argument is kept as given; the parameter order must match the order in which the
   * concrete binding passes its slots.
   */
  protected LayoutVerticalArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout articleFrame, ImageView contentIcon, View contentTint,
      TextView contentType, View divider, PmImageView horizontalMainImage, TextView publishDate,
      TextView title, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleFrame = articleFrame;
    this.contentIcon = contentIcon;
    this.contentTint = contentTint;
    this.contentType = contentType;
    this.divider = divider;
    this.horizontalMainImage = horizontalMainImage;
    this.publishDate = publishDate;
    this.title = title;
    this.typeLabel = typeLabel;
  }
  
  /**
   * In LayoutVerticalArticleItemBindingImpl this also starts observing the article and schedules a
   * rebind; null is accepted.
   */
  public abstract void setArticle(@Nullable ArticleItemModel article);
  
  /**
   * Returns whatever setArticle last stored, or null if nothing was set yet.
   */
  @Nullable
  public ArticleItemModel getArticle() {
    return mArticle;
  }
  
  @NonNull
  public static LayoutVerticalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LayoutVerticalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutVerticalArticleItemBinding>inflateInternal(inflater, R.layout.layout_vertical_article_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static LayoutVerticalArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LayoutVerticalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<LayoutVerticalArticleItemBinding>inflateInternal(inflater, R.layout.layout_vertical_article_item, null, false, component);
  }
  
  public static LayoutVerticalArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutVerticalArticleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_vertical_article_item.
    return (LayoutVerticalArticleItemBinding)bind(component, view, R.layout.layout_vertical_article_item);
  }
}
