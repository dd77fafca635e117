/*
 * Declares the typed fields and factory methods for the event details summary layout. Ten views
 * and the binding of one included label layout are handed in by a subclass constructor and kept as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads go through ViewDataBinding.bind. Callers therefore get a
 * ready binding either by inflating the layout or by attaching to an already inflated view. The
 * view model sits in a @Bindable field that subclasses set through setViewModel and callers read
 * back with getViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for fragment_event_details_summary: the event's image, date, title, venue, merchant and age
 * restriction, and its content label.
 */
public abstract class FragmentEventDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dayTitle;

  @NonNull
  public final com.veltenia.o2pm.legacy.views.PmImageView detailImage;

  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.TextView eventDetailsSummaryAgeRestriction;

  /**
   * Not a view but the binding of the included label layout, so that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding labelContainer;

  @NonNull
  public final android.widget.FrameLayout layoutImages;

  @NonNull
  public final android.widget.FrameLayout listImage;

  @NonNull
  public final android.widget.TextView merchantName;

  @NonNull
  public final android.view.View ticketsDetailsHeaderTint;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView venue;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views arrive already found and cast by the subclass.
   */
  protected FragmentEventDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dayTitle,
      com.veltenia.o2pm.legacy.views.PmImageView detailImage,
      android.widget.TextView eventDate,
      android.widget.TextView eventDetailsSummaryAgeRestriction,
      com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding labelContainer,
      android.widget.FrameLayout layoutImages,
      android.widget.FrameLayout listImage,
      android.widget.TextView merchantName,
      android.view.View ticketsDetailsHeaderTint,
      android.widget.TextView title,
      android.widget.TextView venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTitle = dayTitle;
    this.detailImage = detailImage;
    this.eventDate = eventDate;
    this.eventDetailsSummaryAgeRestriction = eventDetailsSummaryAgeRestriction;
    this.labelContainer = labelContainer;
    this.layoutImages = layoutImages;
    this.listImage = listImage;
    this.merchantName = merchantName;
    this.ticketsDetailsHeaderTint = ticketsDetailsHeaderTint;
    this.title = title;
    this.venue = venue;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent from DataBindingUtil and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentEventDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_event_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentEventDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_event_details_summary, null, false, component);
  }

  public static FragmentEventDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_event_details_summary; the cast relies on
    // that layout id producing this binding type.
    return (FragmentEventDetailsSummaryBinding)bind(component, view, R.layout.fragment_event_details_summary);
  }
}
