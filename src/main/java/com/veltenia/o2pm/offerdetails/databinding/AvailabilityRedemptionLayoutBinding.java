/*
 * Declares the public face of the binding for a layout that nests an availability binding and a
 * redemption binding and carries one model for each. Instances come only from the static inflate
 * and bind factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.availability_redemption_layout. The model setters are abstract:
 * AvailabilityRedemptionLayoutBindingImpl stores each model in the protected fields here and
 * pushes it into the nested bindings, and the getters only read those fields back.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;

/**
 * Binding for availability_redemption_layout: the availability and redemption rows of the offer
 * details, each shown once its model is set.
 */
public abstract class AvailabilityRedemptionLayoutBinding extends ViewDataBinding {
  /**
   * Included availability binding, handed in by the constructor and final, so it stays the same
   * for the life of this binding.
   */
  @NonNull
  public final com.veltenia.o2pm.offerdetails.databinding.AvailabilityLayoutBinding availability;

  @NonNull
  public final com.veltenia.o2pm.offerdetails.databinding.RedemptionLayoutBinding redemption;

  /**
   * Last availability model given to the setter, null until one is set; null is accepted and makes
   * the Impl pass false to visible for that row.
   */
  @Bindable
  protected com.veltenia.o2pm.model.AvailabilityModel mAvailabilityModel;

  @Bindable
  protected com.veltenia.o2pm.model.RedemptionModel mRedemptionModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0 because
   * it observes none.
   */
  protected AvailabilityRedemptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.offerdetails.databinding.AvailabilityLayoutBinding availability,
      com.veltenia.o2pm.offerdetails.databinding.RedemptionLayoutBinding redemption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availability = availability;
    this.redemption = redemption;
  }

  public abstract void setAvailabilityModel(@Nullable com.veltenia.o2pm.model.AvailabilityModel availabilityModel);

  @Nullable
  public com.veltenia.o2pm.model.AvailabilityModel getAvailabilityModel() {
    return mAvailabilityModel;
  }

  public abstract void setRedemptionModel(@Nullable com.veltenia.o2pm.model.RedemptionModel redemptionModel);

  @Nullable
  public com.veltenia.o2pm.model.RedemptionModel getRedemptionModel() {
    return mRedemptionModel;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AvailabilityRedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityRedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailabilityRedemptionLayoutBinding>inflateInternal(inflater, R.layout.availability_redemption_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityRedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityRedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<AvailabilityRedemptionLayoutBinding>inflateInternal(inflater, R.layout.availability_redemption_layout, null, false, component);
  }

  public static AvailabilityRedemptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityRedemptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps a view that is already inflated; the cast narrows the ViewDataBinding it
    // returns to this type.
    return (AvailabilityRedemptionLayoutBinding)bind(component, view, R.layout.availability_redemption_layout);
  }
}
