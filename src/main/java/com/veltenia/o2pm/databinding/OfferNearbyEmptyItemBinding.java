/*
 * Gives typed access to the single message TextView of the offer_nearby_empty_item layout, with no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The shorter overloads first fetch the default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for offer_nearby_empty_item, the row shown when no offer is nearby.
 */
public abstract class OfferNearbyEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  /**
   * Only the message view is kept here; the root is held by the subclass.
   */
  protected OfferNearbyEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static OfferNearbyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferNearbyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<OfferNearbyEmptyItemBinding>inflateInternal(inflater, R.layout.offer_nearby_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferNearbyEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferNearbyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root view itself.
    return ViewDataBinding.<OfferNearbyEmptyItemBinding>inflateInternal(inflater, R.layout.offer_nearby_empty_item, null, false, component);
  }

  public static OfferNearbyEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferNearbyEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (OfferNearbyEmptyItemBinding)bind(component, view, R.layout.offer_nearby_empty_item);
  }
}
