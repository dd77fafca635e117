/*
 * Declares the binding contract for the voucher expiry countdown layout: it holds the divider view
 * and two label views from that layout, plus a bindable model field that a concrete subclass turns
 * into view updates. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by binding an already inflated view with bind. The overloads without a component
 * argument pass the default component from DataBindingUtil. Subclasses must implement the model
 * setter, which is where a view refresh gets scheduled.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel;

public abstract class VoucherExpiryCountdownBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Stays null until a model is set; the subclass setter writes it and marks the binding dirty.
   */
  @Bindable
  protected VoucherExpiryCountdownModel mVoucherExpiryCountdownModel;

  /**
   * The view arguments are kept as final fields, so callers reach the layout's children directly
   * through the binding.
   */
  protected VoucherExpiryCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
  }

  public abstract void setVoucherExpiryCountdownModel(@Nullable VoucherExpiryCountdownModel voucherExpiryCountdownModel);

  @Nullable
  public VoucherExpiryCountdownModel getVoucherExpiryCountdownModel() {
    return mVoucherExpiryCountdownModel;
  }

  @NonNull
  public static VoucherExpiryCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherExpiryCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.voucher_expiry_countdown and wraps the result in the
    // binding class mapped to that layout.
    return ViewDataBinding.<VoucherExpiryCountdownBinding>inflateInternal(inflater, R.layout.voucher_expiry_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherExpiryCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherExpiryCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<VoucherExpiryCountdownBinding>inflateInternal(inflater, R.layout.voucher_expiry_countdown, null, false, component);
  }

  @NonNull
  public static VoucherExpiryCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherExpiryCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a voucher_expiry_countdown layout, because bind looks
    // up the binding by that layout id.
    return (VoucherExpiryCountdownBinding)bind(component, view, R.layout.voucher_expiry_countdown);
  }
}
