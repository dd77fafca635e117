/*
 * Declares the view handles and view-model slot for the redeemed-offer header layout, and offers
 * two ways to get an instance: inflating R.layout.include_offer_details_header_redeemed or binding
 * a view already inflated from it. A subclass supplies setViewModel and the binding logic. This
 * class only stores the views passed to its constructor and returns mViewModel from getViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel;

public abstract class IncludeOfferDetailsHeaderRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final TextView summaryBrandName;

  @NonNull
  public final TextView summarySubtitle;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final LayoutOfferVoucherNewViewBinding voucher;

  @Bindable
  protected OfferDetailsSummaryViewModel mViewModel;

  protected IncludeOfferDetailsHeaderRedeemedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContentLabelTwoBinding labelContainer, ImageView logo,
      FrameLayout logoContainer, LinearLayout summary, TextView summaryBrandName,
      TextView summarySubtitle, TextView summaryTitle, LayoutOfferVoucherNewViewBinding voucher) {
    // _localFieldCount sizes the observable slots a subclass registers; the subclass shown passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContainer = labelContainer;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.summary = summary;
    this.summaryBrandName = summaryBrandName;
    this.summarySubtitle = summarySubtitle;
    this.summaryTitle = summaryTitle;
    this.voucher = voucher;
  }

  public abstract void setViewModel(@Nullable OfferDetailsSummaryViewModel viewModel);

  @Nullable
  public OfferDetailsSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOfferDetailsHeaderRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsHeaderRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOfferDetailsHeaderRedeemedBinding>inflateInternal(inflater, R.layout.include_offer_details_header_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfferDetailsHeaderRedeemedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsHeaderRedeemedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and takes no layout params from
    // a parent.
    return ViewDataBinding.<IncludeOfferDetailsHeaderRedeemedBinding>inflateInternal(inflater, R.layout.include_offer_details_header_redeemed, null, false, component);
  }

  public static IncludeOfferDetailsHeaderRedeemedBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOfferDetailsHeaderRedeemedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOfferDetailsHeaderRedeemedBinding)bind(component, view, R.layout.include_offer_details_header_redeemed);
  }
}
