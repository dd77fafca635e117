/*
 * Describes the thank-you summary item of an offer group. It holds typed references to ten views,
 * one of them a nested LayoutContentLabelTwoBinding for the label, plus two bindable inputs: an
 * OfferGroupSummaryItemViewModel and a highlight string. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and pushed to the views, while the getters here just
 * return the protected fields. Instances come from the inflate overloads, which default the
 * component and inflate R.layout.layout_offer_summary_thankyou_view, or from bind on a view that
 * already exists.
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
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;

public abstract class LayoutOfferSummaryThankyouViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A binding of its own for the included label layout, so the label's views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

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
   * Protected so the subclass can write it in its setter; it stays null until set.
   */
  @Bindable
  protected OfferGroupSummaryItemViewModel mViewModel;

  /**
   * The highlight string, stored the same way as the view model and null until set.
   */
  @Bindable
  protected String mHighlight;

  /**
   * Receives every view reference from a subclass after mapping, in the order of the parameters.
   */
  protected LayoutOfferSummaryThankyouViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutContentLabelTwoBinding labelContainer,
      FrameLayout layoutImages, PmImageView listImage, PmImageView logoImage,
      TextView merchantName, TextView previewFlag, TextView subtitle, RelativeLayout summaryLayout,
      TextView title) {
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

  /**
   * Accepts null; storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(
      @Nullable OfferGroupSummaryItemViewModel viewModel);

  @Nullable
  public OfferGroupSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, accepts null and leaves storage and refresh to the subclass.
   */
  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    // Returns the last stored highlight, or null if none was set.
    return mHighlight;
  }

  @NonNull
  public static LayoutOfferSummaryThankyouViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferSummaryThankyouViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root, but the binding is still returned to
    // the caller.
    return ViewDataBinding.<LayoutOfferSummaryThankyouViewBinding>inflateInternal(inflater, R.layout.layout_offer_summary_thankyou_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferSummaryThankyouViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferSummaryThankyouViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutOfferSummaryThankyouViewBinding>inflateInternal(inflater, R.layout.layout_offer_summary_thankyou_view, null, false, component);
  }

  public static LayoutOfferSummaryThankyouViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferSummaryThankyouViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_offer_summary_thankyou_view.
    return (LayoutOfferSummaryThankyouViewBinding)bind(component, view, R.layout.layout_offer_summary_thankyou_view);
  }
}
