/*
 * Gives typed access to the single LinearLayout of the other-locations details layout and the ways
 * to create or attach a binding for it. The two inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.layout_offer_other_locations_details_view, either into a supplied parent or detached.
 * bind wraps a view that was already inflated from that layout.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutOfferOtherLocationsDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout otherLocationsContainer;

  /**
   * Keeps the container reference that the subclass supplies once it has mapped the layout.
   */
  protected LayoutOfferOtherLocationsDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout otherLocationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLocationsContainer = otherLocationsContainer;
  }

  @NonNull
  public static LayoutOfferOtherLocationsDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the result is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferOtherLocationsDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferOtherLocationsDetailsViewBinding>inflateInternal(inflater, R.layout.layout_offer_other_locations_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferOtherLocationsDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferOtherLocationsDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the hierarchy comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutOfferOtherLocationsDetailsViewBinding>inflateInternal(inflater, R.layout.layout_offer_other_locations_details_view, null, false, component);
  }

  public static LayoutOfferOtherLocationsDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferOtherLocationsDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is
    // R.layout.layout_offer_other_locations_details_view.
    return (LayoutOfferOtherLocationsDetailsViewBinding)bind(component, view, R.layout.layout_offer_other_locations_details_view);
  }
}
