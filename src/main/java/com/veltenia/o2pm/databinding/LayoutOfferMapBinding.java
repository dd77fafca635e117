/*
 * Exposes typed references to the five views of the offer map layout and the ways to obtain an
 * instance: a help container with its title row, expandable content and indicator, plus the map
 * view. The inflate overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate R.layout.layout_offer_map. bind attaches to
 * a view that was already inflated from that layout.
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
import com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableIndicator;
import com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableLayout;
import com.veltenia.o2pm.presentation.content.details.view.OfferMapView;

public abstract class LayoutOfferMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mapHelpContainer;

  @NonNull
  public final ExpandableLayout mapHelpContentGroup;

  @NonNull
  public final ExpandableIndicator mapHelpIndicator;

  @NonNull
  public final LinearLayout mapHelpTitleGroup;

  @NonNull
  public final OfferMapView offerMapView;

  /**
   * Stores the view references handed over by a concrete subclass once it has mapped the layout;
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected LayoutOfferMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapHelpContainer, ExpandableLayout mapHelpContentGroup,
      ExpandableIndicator mapHelpIndicator, LinearLayout mapHelpTitleGroup,
      OfferMapView offerMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapHelpContainer = mapHelpContainer;
    this.mapHelpContentGroup = mapHelpContentGroup;
    this.mapHelpIndicator = mapHelpIndicator;
    this.mapHelpTitleGroup = mapHelpTitleGroup;
    this.offerMapView = offerMapView;
  }

  @NonNull
  public static LayoutOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferMapBinding>inflateInternal(inflater, R.layout.layout_offer_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<LayoutOfferMapBinding>inflateInternal(inflater, R.layout.layout_offer_map, null, false, component);
  }

  public static LayoutOfferMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_offer_map.
    return (LayoutOfferMapBinding)bind(component, view, R.layout.layout_offer_map);
  }
}
