/*
 * Declares the typed view references and view-model slot for the event details screen. Static
 * factories create a concrete binding either by inflating R.layout.layout_event_details or by
 * attaching to an already inflated view. A subclass passes each view and included-layout binding
 * to the protected constructor, which stores them in final fields. The subclass also implements
 * setViewModel to store mViewModel and schedule a rebind. Each inflate or bind overload without a
 * component argument forwards to its deprecated counterpart using
 * DataBindingUtil.getDefaultComponent(), so both paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.composecard.carousal.CarousalCardView;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;
import com.veltenia.o2pm.presentation.content.details.view.OfferMapView;

/**
 * Holders use this abstract type, while the concrete subclass supplies setViewModel and the actual
 * binding logic.
 */
public abstract class LayoutEventDetailsBinding extends ViewDataBinding {
  /**
   * Fields typed as a ...Binding hold bindings of included layouts rather than views, so use
   * getRoot() on them to reach the view itself.
   */
  @NonNull
  public final LayoutEventDetailsAddToCalendarButtonsBinding addToCalendarCTA;

  @NonNull
  public final LinearLayoutCompat belowButtonLay;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final LayoutDisableOverlayBinding disableOverlay;

  @NonNull
  public final View dividerOfferSummaryWideView;

  @NonNull
  public final View eventDetailSummaryDivider;

  @NonNull
  public final LayoutEventDetailsButtonsViewBinding eventDetailsButtons;

  @NonNull
  public final TextView eventDetailsDescription;

  @NonNull
  public final TextView eventDetailsDescriptionHeader;

  @NonNull
  public final LinearLayout eventDetailsDescriptionLayout;

  @NonNull
  public final TextView eventDetailsMoreDatesHeader;

  @NonNull
  public final LinearLayout eventDetailsMoreDatesLayout;

  @NonNull
  public final RecyclerView eventDetailsMoreDatesList;

  @NonNull
  public final LinearLayout eventDetailsMoreForYouLayout;

  @NonNull
  public final CarousalCardView eventDetailsRelatedContent;

  @NonNull
  public final TextView eventDetailsVenueHeader;

  @NonNull
  public final View eventsDetailsMoreDatesDivider;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final OfferMapView offerMapView;

  @NonNull
  public final TextView relatedOffersHeader;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final LayoutToolbarBinding toolbarContainer;

  @Bindable
  protected EventDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks by local id. The
   * remaining arguments are taken in this exact order, and each is assigned to the field of the
   * same name, so swapping two of the same type would silently misbind them.
   */
  protected LayoutEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEventDetailsAddToCalendarButtonsBinding addToCalendarCTA,
      LinearLayoutCompat belowButtonLay, NestedScrollView detailsScrollView,
      LayoutDisableOverlayBinding disableOverlay, View dividerOfferSummaryWideView,
      View eventDetailSummaryDivider, LayoutEventDetailsButtonsViewBinding eventDetailsButtons,
      TextView eventDetailsDescription, TextView eventDetailsDescriptionHeader,
      LinearLayout eventDetailsDescriptionLayout, TextView eventDetailsMoreDatesHeader,
      LinearLayout eventDetailsMoreDatesLayout, RecyclerView eventDetailsMoreDatesList,
      LinearLayout eventDetailsMoreForYouLayout, CarousalCardView eventDetailsRelatedContent,
      TextView eventDetailsVenueHeader, View eventsDetailsMoreDatesDivider,
      RelativeLayout fragmentContainer, FrameLayout mainFrame, OfferMapView offerMapView,
      TextView relatedOffersHeader, View toolbarBackground, LayoutToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarCTA = addToCalendarCTA;
    this.belowButtonLay = belowButtonLay;
    this.detailsScrollView = detailsScrollView;
    this.disableOverlay = disableOverlay;
    this.dividerOfferSummaryWideView = dividerOfferSummaryWideView;
    this.eventDetailSummaryDivider = eventDetailSummaryDivider;
    this.eventDetailsButtons = eventDetailsButtons;
    this.eventDetailsDescription = eventDetailsDescription;
    this.eventDetailsDescriptionHeader = eventDetailsDescriptionHeader;
    this.eventDetailsDescriptionLayout = eventDetailsDescriptionLayout;
    this.eventDetailsMoreDatesHeader = eventDetailsMoreDatesHeader;
    this.eventDetailsMoreDatesLayout = eventDetailsMoreDatesLayout;
    this.eventDetailsMoreDatesList = eventDetailsMoreDatesList;
    this.eventDetailsMoreForYouLayout = eventDetailsMoreForYouLayout;
    this.eventDetailsRelatedContent = eventDetailsRelatedContent;
    this.eventDetailsVenueHeader = eventDetailsVenueHeader;
    this.eventsDetailsMoreDatesDivider = eventsDetailsMoreDatesDivider;
    this.fragmentContainer = fragmentContainer;
    this.mainFrame = mainFrame;
    this.offerMapView = offerMapView;
    this.relatedOffersHeader = relatedOffersHeader;
    this.toolbarBackground = toolbarBackground;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model, register it for property changes and request a rebind. The
   * views update on the next executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable EventDetailViewModel viewModel);

  @Nullable
  public EventDetailViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static LayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LayoutEventDetailsBinding>inflateInternal(inflater, R.layout.layout_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDetailsBinding>inflateInternal(inflater, R.layout.layout_event_details, null, false, component);
  }

  @NonNull
  public static LayoutEventDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from layout_event_details, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_event_details producing a LayoutEventDetailsBinding
    // subclass.
    return (LayoutEventDetailsBinding)bind(component, view, R.layout.layout_event_details);
  }
}
