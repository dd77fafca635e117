/*
 * Declares the typed base binding for the tour_detail_activity layout. It holds final references
 * to the layout's views and its included toolbar binding, plus the bindable view model. It also
 * offers static inflate and bind entry points, which hand off to ViewDataBinding with that layout
 * id.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.composecard.carousal.CarousalCardView;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModel;

/**
 * A subclass supplies the concrete setViewModel and fills these fields through the protected
 * constructor.
 */
public abstract class TourDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final PmImageView detailImage;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final View locationServicesOff;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView priorityTicketsLabel;

  @NonNull
  public final CarousalCardView relatedContent;

  @NonNull
  public final TextView relatedOffersHeader;

  @NonNull
  public final AndroidTabLayout sortTabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBackground;

  /**
   * This is a child binding for the included toolbar layout, not a view, so it is driven by the
   * subclass's own rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContainer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected TourDetailViewModel mViewModel;

  /**
   * Parameter order is fixed. The subclass passes the views in exactly this order, cast from its
   * mapped slot array. _localFieldCount is the number of observed objects the base class tracks.
   */
  protected TourDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PmImageView detailImage, NestedScrollView detailsScrollView, View divider,
      RecyclerView eventsList, View locationServicesOff, ImageView playButton,
      TextView priorityTicketsLabel, CarousalCardView relatedContent, TextView relatedOffersHeader,
      AndroidTabLayout sortTabs, TextView title, View toolbarBackground,
      LayoutToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImage = detailImage;
    this.detailsScrollView = detailsScrollView;
    this.divider = divider;
    this.eventsList = eventsList;
    this.locationServicesOff = locationServicesOff;
    this.playButton = playButton;
    this.priorityTicketsLabel = priorityTicketsLabel;
    this.relatedContent = relatedContent;
    this.relatedOffersHeader = relatedOffersHeader;
    this.sortTabs = sortTabs;
    this.title = title;
    this.toolbarBackground = toolbarBackground;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass implements this to start observing the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TourDetailViewModel viewModel);

  @Nullable
  public TourDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set in DataBindingUtil.
   */
  @NonNull
  public static TourDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tour_detail_activity under root and returns the binding created for
    // it.
    return ViewDataBinding.<TourDetailActivityBinding>inflateInternal(inflater, R.layout.tour_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TourDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TourDetailActivityBinding>inflateInternal(inflater, R.layout.tour_detail_activity, null, false, component);
  }

  @NonNull
  public static TourDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from tour_detail_activity and casts the result
    // to this type.
    return (TourDetailActivityBinding)bind(component, view, R.layout.tour_detail_activity);
  }
}
