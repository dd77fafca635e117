/*
 * Declares the binding type for the offer-group summary view, with a public final field for each
 * view and the label include, two bindable variables, and static factories that inflate or bind
 * the layout. The factories without a component argument take the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those overloads cast whatever
 * inflateInternal or bind returns to this type. Subclasses implement both setters and supply the
 * views through the constructor.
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

public abstract class LayoutGroupOfferSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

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
   * Written by the subclass setters; the getters below only return the stored values.
   */
  @Bindable
  protected OfferGroupSummaryItemViewModel mViewModel;

  @Bindable
  protected String mHighlight;

  /**
   * Stores the views as given; _localFieldCount goes straight to ViewDataBinding and sets how many
   * observed objects a subclass can register.
   */
  protected LayoutGroupOfferSummaryViewBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable OfferGroupSummaryItemViewModel viewModel);

  @Nullable
  public OfferGroupSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static LayoutGroupOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGroupOfferSummaryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_offer_summary_view, null, false, component);
  }

  /**
   * With attachToParent false, the parent supplies only layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static LayoutGroupOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutGroupOfferSummaryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_offer_summary_view, parent, attachToParent, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of
   * layout_group_offer_summary_view.
   */
  public static LayoutGroupOfferSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupOfferSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupOfferSummaryViewBinding)bind(component, view, R.layout.layout_group_offer_summary_view);
  }
}
