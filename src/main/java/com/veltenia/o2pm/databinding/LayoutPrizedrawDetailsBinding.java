/*
 * Declares the views, the included child bindings and the bindable variables of the prize draw
 * details screen, and leaves the variable setters to a concrete subclass. The static inflate and
 * bind methods create or attach an instance for the layout_prizedraw_details resource. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. Each getter returns whatever is currently held in its protected field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.databinding.ModalComponentBinding;
import com.veltenia.o2pm.composecard.carousal.CarousalCardView;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.view.PrizeDrawScrollView;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;

public abstract class LayoutPrizedrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTheOfferLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final PrizeDrawScrollView detailsScrollView;

  @NonNull
  public final View dividerOfferSummaryWideView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final FrameLayout loadingIndicator;

  /**
   * These four fields (button row, modal, terms, toolbar) hold bindings of included layouts, not
   * views, so their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutPrizedrawDetailsButtonsViewBinding prizeDrawDetailsButton;

  @NonNull
  public final ModalComponentBinding redemptionLimitModal;

  @NonNull
  public final CarousalCardView relatedContent;

  @NonNull
  public final TextView relatedOffersHeader;

  @NonNull
  public final View savedMessage;

  @NonNull
  public final LayoutTermsAndConditionsBinding termsAndConditions;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CoordinatorLayout viewRoot;

  /**
   * Protected so that the subclass setters can store the value the matching getter returns; each
   * field starts as null.
   */
  @Bindable
  protected PrizeDrawDetailViewModel mViewModel;

  @Bindable
  protected ModalComponentModel mModal;

  @Bindable
  protected ModalComponentListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments are copied into the public final fields in the order given.
   */
  protected LayoutPrizedrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTheOfferLabel, TextView description, PrizeDrawScrollView detailsScrollView,
      View dividerOfferSummaryWideView, RelativeLayout fragmentContainer,
      FrameLayout loadingIndicator, LayoutPrizedrawDetailsButtonsViewBinding prizeDrawDetailsButton,
      ModalComponentBinding redemptionLimitModal, CarousalCardView relatedContent,
      TextView relatedOffersHeader, View savedMessage,
      LayoutTermsAndConditionsBinding termsAndConditions, LayoutToolbarBinding toolbar,
      View toolbarBackground, CoordinatorLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheOfferLabel = aboutTheOfferLabel;
    this.description = description;
    this.detailsScrollView = detailsScrollView;
    this.dividerOfferSummaryWideView = dividerOfferSummaryWideView;
    this.fragmentContainer = fragmentContainer;
    this.loadingIndicator = loadingIndicator;
    this.prizeDrawDetailsButton = prizeDrawDetailsButton;
    this.redemptionLimitModal = redemptionLimitModal;
    this.relatedContent = relatedContent;
    this.relatedOffersHeader = relatedOffersHeader;
    this.savedMessage = savedMessage;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.viewRoot = viewRoot;
  }

  /**
   * Implemented by the subclass, which decides how a new view model is marked dirty and rebound.
   */
  public abstract void setViewModel(@Nullable PrizeDrawDetailViewModel viewModel);

  @Nullable
  public PrizeDrawDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModal(@Nullable ModalComponentModel modal);

  @Nullable
  public ModalComponentModel getModal() {
    return mModal;
  }

  public abstract void setClickListener(@Nullable ModalComponentListener clickListener);

  @Nullable
  public ModalComponentListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutPrizedrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrizedrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding, typed as
    // this class.
    return ViewDataBinding.<LayoutPrizedrawDetailsBinding>inflateInternal(inflater, R.layout.layout_prizedraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrizedrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrizedrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<LayoutPrizedrawDetailsBinding>inflateInternal(inflater, R.layout.layout_prizedraw_details, null, false, component);
  }

  @NonNull
  public static LayoutPrizedrawDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrizedrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast requires that
    // the view came from layout_prizedraw_details.
    return (LayoutPrizedrawDetailsBinding)bind(component, view, R.layout.layout_prizedraw_details);
  }
}
