/*
 * Exposes the views of the related_offer_item_availability_layout layout together with the
 * AvailabilityModel bound to it. The views are a content label icon, the FrameLayout that contains
 * it and a text view. A subclass receives the views through the constructor and implements
 * setAvailabilityModel. getAvailabilityModel returns whatever value was stored. Instances are
 * created by the inflate overloads, which route through DataBindingUtil's default component, or by
 * bind on an existing view.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.AvailabilityModel;
import com.veltenia.o2pm.offerdetails.R;

public abstract class RelatedOfferItemAvailabilityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentLabelIcon;

  /**
   * The icon's container is exposed separately from the icon itself.
   */
  @NonNull
  public final FrameLayout contentLabelIconContainer;

  @NonNull
  public final TextView contentLabelText;

  /**
   * Written by the subclass setter; null until set.
   */
  @Bindable
  protected AvailabilityModel mAvailabilityModel;

  /**
   * Only stores the three views in the order the subclass passes them.
   */
  protected RelatedOfferItemAvailabilityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentLabelIcon,
      FrameLayout contentLabelIconContainer, TextView contentLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLabelIcon = contentLabelIcon;
    this.contentLabelIconContainer = contentLabelIconContainer;
    this.contentLabelText = contentLabelText;
  }

  /**
   * Null is accepted by the signature.
   */
  public abstract void setAvailabilityModel(@Nullable AvailabilityModel availabilityModel);

  @Nullable
  public AvailabilityModel getAvailabilityModel() {
    return mAvailabilityModel;
  }

  @NonNull
  public static RelatedOfferItemAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedOfferItemAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RelatedOfferItemAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.related_offer_item_availability_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedOfferItemAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedOfferItemAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<RelatedOfferItemAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.related_offer_item_availability_layout, null, false, component);
  }

  public static RelatedOfferItemAvailabilityLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedOfferItemAvailabilityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from related_offer_item_availability_layout.
    return (RelatedOfferItemAvailabilityLayoutBinding)bind(component, view, R.layout.related_offer_item_availability_layout);
  }
}
