/*
 * Typed data-binding handle for the article_video_details_fragment layout. It exposes the layout's
 * views and the binding objects of four nested layouts: brand card, next-in-series carousel,
 * related content and toolbar. It also holds two bindable variables, a VideoDetailsViewModel and a
 * TallCampaignModel, whose setters are abstract and left to a concrete subclass. The static
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given and pass this layout's id to ViewDataBinding.
 */
package com.veltenia.o2pm.article.video.databinding;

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

import com.veltenia.o2pm.article.video.R;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel;
import com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding;
import com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding;
import com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding;
import com.veltenia.o2pm.feature.views.TallCampaignModel;
import com.veltenia.o2pm.feature.views.TallCampaignView;
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView;

/**
 * DataBinding layout binding for layout article_video_details_fragment.xml
 */
public abstract class ArticleVideoDetailsFragmentBinding extends ViewDataBinding {
  
   /**
    * A binding object rather than a view. The views inside the nested layout are reached through
    * its own fields.
    */
   @NonNull public final ArticleAudioDetailsBrandCardBinding brandInfo;
   @NonNull public final View divider;
   @NonNull public final NextInSeriesCarouselLayoutBinding nextInSeriesContent;
   @NonNull public final RelatedContentLayoutBinding relatedContent;
   @NonNull public final SaveView saveButton;
   @NonNull public final Button saveDisabled;
   /**
    * The ConstraintLayout field saveView is a different object from saveButton, which has type
    * SaveView. Keep the two apart when wiring clicks or visibility.
    */
   @NonNull public final ConstraintLayout saveView;
   @NonNull public final NestedScrollView scroller;
   @NonNull public final TallCampaignView tallCampaignView;
   @NonNull public final VideoDetailsToolbarBinding toolbar;
   @NonNull public final View toolbarBackground;
  /**
   * Written only through the abstract setter, so the subclass decides how a change triggers a
   * rebind. It stays null until that setter is called.
   */
  @Bindable
  protected VideoDetailsViewModel mViewModel;
  @Bindable
  protected TallCampaignModel mTallCampaignModel;

  protected ArticleVideoDetailsFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ArticleAudioDetailsBrandCardBinding brandInfo, View divider,
      NextInSeriesCarouselLayoutBinding nextInSeriesContent, RelatedContentLayoutBinding
      relatedContent, SaveView saveButton, Button saveDisabled, ConstraintLayout saveView,
      NestedScrollView scroller, TallCampaignView tallCampaignView,
      VideoDetailsToolbarBinding toolbar, View toolbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandInfo = brandInfo;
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

  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTallCampaignModel(@Nullable TallCampaignModel tallCampaignModel);

  /**
   * Returns the stored field as it is, which may be null if setTallCampaignModel was never called
   * or was given null.
   */
  public TallCampaignModel getTallCampaignModel() {
    return mTallCampaignModel;
  }

  
	public static ArticleVideoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ArticleVideoDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_video_details_fragment, root, attachToRoot, bindingComponent);
  }
  
	/**
	 * Inflates without a parent and without attaching, using the default component via the
	 * overload below.
	 */
	public static ArticleVideoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The returned root is not attached and has no parent layout params, so the caller must place
    // it in a hierarchy.
    return ViewDataBinding.<ArticleVideoDetailsFragmentBinding>inflateInternal(inflater, R.layout.article_video_details_fragment, null, false, bindingComponent);
  }
  
  public static ArticleVideoDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ArticleVideoDetailsFragmentBinding bind(@NonNull View view, Object bindingComponent)
      {
    // The cast depends on the view having been inflated from article_video_details_fragment, since
    // that layout id picks the binding class that bind returns.
    return (ArticleVideoDetailsFragmentBinding)bind(bindingComponent, view, R.layout.article_video_details_fragment);
  }
}
