/*
 * Typed view holder for the article audio brand card layout. It keeps one final reference for each
 * named view, plus the bound ArticleBrandModel. Static factories either inflate that layout or
 * attach to a view that is already inflated. The concrete subclass supplies setModel and copies
 * model values into the views. Callers obtain an instance here and then call setModel, after which
 * a rebind is scheduled.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.model.ArticleBrandModel;
import com.veltenia.o2pm.common.R;

public abstract class ArticleAudioDetailsBrandCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView exclusiveToPriorityLogo;

  @NonNull
  public final TextView exclusiveToPriorityText;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView viewingInformation;

  /**
   * Model read during each rebind and written only through the subclass's setModel, so getModel
   * returns whatever was last set, including null.
   */
  @Bindable
  protected ArticleBrandModel mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the local field
   * count tells the base class how many observable fields it must track.
   */
  protected ArticleAudioDetailsBrandCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandLogo, TextView brandName, TextView description,
      ImageView exclusiveToPriorityLogo, TextView exclusiveToPriorityText, ConstraintLayout parent,
      TextView publishDate, ImageView separator, TextView viewingInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.description = description;
    this.exclusiveToPriorityLogo = exclusiveToPriorityLogo;
    this.exclusiveToPriorityText = exclusiveToPriorityText;
    this.parent = parent;
    this.publishDate = publishDate;
    this.separator = separator;
    this.viewingInformation = viewingInformation;
  }

  public abstract void setModel(@Nullable ArticleBrandModel model);

  @Nullable
  public ArticleBrandModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleAudioDetailsBrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so any adapters installed
    // there apply to this card.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsBrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return androidx.databinding.ViewDataBinding.<ArticleAudioDetailsBrandCardBinding>inflateInternal(inflater, R.layout.article_audio_details_brand_card, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleAudioDetailsBrandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsBrandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment, so the returned card has
    // no parent and the caller must add it to one.
    return androidx.databinding.ViewDataBinding.<ArticleAudioDetailsBrandCardBinding>inflateInternal(inflater, R.layout.article_audio_details_brand_card, null, false, component);
  }

  public static ArticleAudioDetailsBrandCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAudioDetailsBrandCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this card's layout; the cast assumes the view was inflated
    // from article_audio_details_brand_card.
    return (ArticleAudioDetailsBrandCardBinding)bind(component, view, R.layout.article_audio_details_brand_card);
  }
}
