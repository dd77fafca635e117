/*
 * Typed view holder for the prize-draw group summary layout. It exposes the divider, image frame,
 * list and logo images, merchant, preview, title and subtitle text views, the summary container
 * and an included expiry-labels binding. It carries two bindable inputs, a
 * PrizeDrawGroupSummaryItemViewModel and a highlight string, whose setters are abstract and are
 * supplied by the concrete subclass that updates the views. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.layout_group_prize_draw_summary_view, and the
 * bind overloads wrap a view already inflated from it.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;

public abstract class LayoutGroupPrizeDrawSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Binding of an included layout; its views are reached through this object rather than directly.
   */
  @NonNull
  public final LayoutGroupOfferExpiryLabelsBinding labelContainer;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final PmImageView listImage;

  @NonNull
  public final PmImageView logoImage;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView previewFlag;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView title;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PrizeDrawGroupSummaryItemViewModel mViewModel;

  /**
   * Second bindable input, independent of the view model; getHighlight returns null until
   * setHighlight is called.
   */
  @Bindable
  protected String mHighlight;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments are already located in the inflated tree.
   */
  protected LayoutGroupPrizeDrawSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutGroupOfferExpiryLabelsBinding labelContainer,
      FrameLayout layoutImages, PmImageView listImage, PmImageView logoImage, TextView merchantName,
      TextView previewFlag, TextView subtitle, RelativeLayout summaryLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelContainer = labelContainer;
    this.layoutImages = layoutImages;
    this.listImage = listImage;
    this.logoImage = logoImage;
    this.merchantName = merchantName;
    this.previewFlag = previewFlag;
    this.subtitle = subtitle;
    this.summaryLayout = summaryLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PrizeDrawGroupSummaryItemViewModel viewModel);

  @Nullable
  public PrizeDrawGroupSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  /**
   * Uses the default binding component; with attachToParent false, parent only provides layout
   * params for the root.
   */
  @NonNull
  public static LayoutGroupPrizeDrawSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPrizeDrawSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPrizeDrawSummaryViewBinding>inflateInternal(inflater, R.layout.layout_group_prize_draw_summary_view, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGroupPrizeDrawSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupPrizeDrawSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPrizeDrawSummaryViewBinding>inflateInternal(inflater, R.layout.layout_group_prize_draw_summary_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static LayoutGroupPrizeDrawSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPrizeDrawSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupPrizeDrawSummaryViewBinding)bind(component, view, R.layout.layout_group_prize_draw_summary_view);
  }
}
