/*
 * Gives typed access to the views and nested bindings of the offer_details_activity layout and
 * holds the OfferDetailsViewModel bound to it. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from that layout.
 * Both paths go through ViewDataBinding with the layout id, and the overloads without a component
 * supply DataBindingUtil's default one. After that the view model is handed in through
 * setViewModel, which a concrete subclass implements; getViewModel only returns the stored field.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.databinding.ModalComponentBinding;
import com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel;
import com.veltenia.o2pm.offerdetails.R;

public abstract class OfferDetailsActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for an included section. Like every field here it is final and assigned once in
   * the constructor, so a different view tree needs a new binding instance rather than
   * reassignment.
   */
  @NonNull
  public final AboutBrandBinding aboutBrand;

  @NonNull
  public final AtAGlanceBulletsContainerBinding atAGlanceBullets;

  @NonNull
  public final AvailabilityRedemptionLayoutBinding availabilityRedemptionLayout;

  @NonNull
  public final OfferDescriptionBinding description;

  @NonNull
  public final GetDirectionsLayoutBinding directions;

  @NonNull
  public final OfferExpiredLayoutBinding expiredLayout;

  @NonNull
  public final OfferDetailsHeaderBinding header;

  /**
   * Several plain views sit beside the nested bindings: this constraint layout, the scroll view,
   * the separator and the toolbar background.
   */
  @NonNull
  public final ConstraintLayout headerVoucherLayout;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final NearestLocationLayoutBinding nearestLocation;

  @NonNull
  public final OtherNearbyLocationsBinding otherNearbyLocations;

  @NonNull
  public final ModalComponentBinding redemptionLimitModal;

  @NonNull
  public final RelatedContentLayoutBinding relatedContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final OfferDetailsSummaryBinding summary;

  @NonNull
  public final TermsAndConditionsBinding termsAndConditions;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final UseSaveLayoutBinding useSaveLayout;

  @NonNull
  public final VoucherBinding voucherLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It is marked bindable so
   * property-change observers of the binding can be told about it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected OfferDetailsViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each child binding and view then
   * follows in field order. Callers must keep that order, because separator and toolbarBackground
   * are both View and a swap would still compile.
   */
  protected OfferDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutBrandBinding aboutBrand, AtAGlanceBulletsContainerBinding atAGlanceBullets,
      AvailabilityRedemptionLayoutBinding availabilityRedemptionLayout,
      OfferDescriptionBinding description, GetDirectionsLayoutBinding directions,
      OfferExpiredLayoutBinding expiredLayout, OfferDetailsHeaderBinding header,
      ConstraintLayout headerVoucherLayout, LoadingLayoutBinding loading,
      NearestLocationLayoutBinding nearestLocation, OtherNearbyLocationsBinding otherNearbyLocations,
      ModalComponentBinding redemptionLimitModal, RelatedContentLayoutBinding relatedContent,
      NestedScrollView scrollView, View separator, OfferDetailsSummaryBinding summary,
      TermsAndConditionsBinding termsAndConditions, ToolbarBinding toolbar, View toolbarBackground,
      UseSaveLayoutBinding useSaveLayout, VoucherBinding voucherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBrand = aboutBrand;
    this.atAGlanceBullets = atAGlanceBullets;
    this.availabilityRedemptionLayout = availabilityRedemptionLayout;
    this.description = description;
    this.directions = directions;
    this.expiredLayout = expiredLayout;
    this.header = header;
    this.headerVoucherLayout = headerVoucherLayout;
    this.loading = loading;
    this.nearestLocation = nearestLocation;
    this.otherNearbyLocations = otherNearbyLocations;
    this.redemptionLimitModal = redemptionLimitModal;
    this.relatedContent = relatedContent;
    this.scrollView = scrollView;
    this.separator = separator;
    this.summary = summary;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.useSaveLayout = useSaveLayout;
    this.voucherLayout = voucherLayout;
  }

  /**
   * The signature accepts null, so a binding may be left with no view model.
   */
  public abstract void setViewModel(@Nullable OfferDetailsViewModel viewModel);

  @Nullable
  public OfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates offer_details_activity under root, attaching only when attachToRoot
    // is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.offer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDetailsActivityBinding>inflateInternal(inflater, R.layout.offer_details_activity, null, false, component);
  }

  public static OfferDetailsActivityBinding bind(@NonNull View view) {
    // The view must have been inflated from offer_details_activity, since that layout id is what
    // the lookup below is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OfferDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the layout id so it can produce the binding for this view; the
    // result is cast to this class.
    return (OfferDetailsActivityBinding)bind(component, view, R.layout.offer_details_activity);
  }
}
