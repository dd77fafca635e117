/*
 * Typed binding for article_audio_details_fragment: it exposes the fragment's views and the
 * bindings of its included layouts as final fields, and holds two bindable values, an
 * AudioDetailsViewModel and a TallCampaignModel. The subclass assigns every field in the
 * constructor and implements the two abstract setters, while the getters return the stored fields.
 * Inflation and binding go through ViewDataBinding with this layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.AudioDetailsViewModel;
import com.veltenia.o2pm.audioartile.R;
import com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding;
import com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding;
import com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding;
import com.veltenia.o2pm.feature.views.TallCampaignModel;
import com.veltenia.o2pm.feature.views.TallCampaignView;
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView;

public abstract class ArticleAudioDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a value; getViewModel returns this field directly.
   */
  @Bindable
  protected AudioDetailsViewModel mViewModel;

  @Bindable
  protected TallCampaignModel mTallCampaignModel;

  /**
   * articleBrandCard, nextInSeriesContent, relatedContent and toolbar are bindings of included
   * layouts, not views, so their own views and variables are reached through them.
   */
  @NonNull
  public final ArticleAudioDetailsBrandCardBinding articleBrandCard;

  @NonNull
  public final View divider;

  @NonNull
  public final NextInSeriesCarouselLayoutBinding nextInSeriesContent;

  @NonNull
  public final RelatedContentLayoutBinding relatedContent;

  @NonNull
  public final SaveView saveButton;

  @NonNull
  public final Button saveDisabled;

  @NonNull
  public final ConstraintLayout saveView;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TallCampaignView tallCampaignView;

  /**
   * AudioDetailsToolbarBinding comes from this module, unlike the other three included bindings,
   * which come from the common module.
   */
  @NonNull
  public final AudioDetailsToolbarBinding toolbar;

  @NonNull
  public final View toolbarBackground;

  /**
   * Arguments after the count follow the alphabetical field order; the subclass must pass them in
   * exactly this order, since divider and toolbarBackground are both View and a swap would still
   * compile.
   */
  protected ArticleAudioDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleAudioDetailsBrandCardBinding articleBrandCard, View divider,
      NextInSeriesCarouselLayoutBinding nextInSeriesContent, RelatedContentLayoutBinding relatedContent,
      SaveView saveButton, Button saveDisabled, ConstraintLayout saveView,
      NestedScrollView scroller, TallCampaignView tallCampaignView, AudioDetailsToolbarBinding toolbar,
      View toolbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBrandCard = articleBrandCard;
    this.divider = divider;
    this.nextInSeriesContent = nextInSeriesContent;
    this.relatedContent = relatedContent;
    this.saveButton = saveButton;
    this.saveDisabled = saveDisabled;
    this.saveView = saveView;
    this.scroller = scroller;
    this.tallCampaignView = tallCampaignView;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AudioDetailsViewModel viewModel);

  @Nullable
  public AudioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTallCampaignModel(@Nullable TallCampaignModel tallCampaignModel);

  @Nullable
  public TallCampaignModel getTallCampaignModel() {
    return mTallCampaignModel;
  }

  @NonNull
  public static ArticleAudioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleAudioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleAudioDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_audio_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result has to be added to a container by the caller.
    return ViewDataBinding.<ArticleAudioDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_audio_details_fragment, null, false, component);
  }

  public static ArticleAudioDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAudioDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails in the mapper unless the view's tag is the one for article_audio_details_fragment.
    return (ArticleAudioDetailsFragmentBinding)bind(component, view, R.layout.article_audio_details_fragment);
  }
}
