/*
 * Gives typed access to the ten views of a search result banner row and holds its two bindable
 * inputs: a highlight string and a BannerItemViewModel. Both setters are abstract. The subclass
 * stores the value, marks a dirty bit and schedules a rebind, and the getters return what was
 * stored. The static inflate and bind factories return a binding for layout_search_list_banner.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import android.widget.TextView;

public abstract class LayoutSearchListBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView ctaIconLink;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final android.widget.TextView playText;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * The subclass passes this, along with the title and subtitle text, to
   * SearchBindingAdapter.bindTransformImageView; a change to it rebinds only those two views.
   */
  @Bindable
  protected String mHighlight;

  /**
   * Observed in slot 0 by the subclass. Its image URL, call to action and preview flag drive the
   * image, the CTA and video rows and the preview sash.
   */
  @Bindable
  protected BannerItemViewModel mViewModel;

  /**
   * The views come from the array that the subclass builds with mapBindings, so each final field
   * is set once here. The order of the arguments is not the order of the array slots.
   */
  protected LayoutSearchListBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ImageView ctaIconLink, LinearLayout ctaLayout,
      TextView ctaText, FrameLayout layoutImages, ImageView playButton,
      android.widget.TextView playText, android.widget.TextView subtitle,
      android.widget.TextView title, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.ctaIconLink = ctaIconLink;
    this.ctaLayout = ctaLayout;
    this.ctaText = ctaText;
    this.layoutImages = layoutImages;
    this.playButton = playButton;
    this.playText = playText;
    this.subtitle = subtitle;
    this.title = title;
    this.videoLayout = videoLayout;
  }

  /**
   * The subclass marks only bit 0x2 here, so a new highlight does not reload the banner image.
   */
  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  /**
   * The subclass registers the model for change notices before storing it.
   */
  public abstract void setViewModel(@Nullable BannerItemViewModel viewModel);

  @Nullable
  public BannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_list_banner into root; inflateInternal casts the binding made for
    // that layout id.
    return ViewDataBinding.<LayoutSearchListBannerBinding>inflateInternal(inflater, R.layout.layout_search_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<LayoutSearchListBannerBinding>inflateInternal(inflater, R.layout.layout_search_list_banner, null, false, component);
  }

  public static LayoutSearchListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated from layout_search_list_banner; nothing new is
    // inflated.
    return (LayoutSearchListBannerBinding)bind(component, view, R.layout.layout_search_list_banner);
  }
}
