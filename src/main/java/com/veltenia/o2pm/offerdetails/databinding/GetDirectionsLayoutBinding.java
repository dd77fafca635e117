/*
 * Declares the binding for the get directions layout: one TextView reference and one
 * DirectionsModel. Every static factory resolves to inflateInternal or bind with
 * R.layout.get_directions_layout. GetDirectionsLayoutBindingImpl implements the setter and writes
 * the protected field the getter reads.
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
 * Binding for get_directions_layout: the "get directions" row, shown while its DirectionsModel is
 * visible. The offer details screen handles its clicks.
 */
public abstract class GetDirectionsLayoutBinding extends ViewDataBinding {
  /**
   * A child of the root; the Impl applies visibility to the root LinearLayout, not to this view.
   */
  @NonNull
  public final android.widget.TextView getDirections;

  /**
   * Null until set; the Impl treats a null model as not visible.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.DirectionsModel mDirectionsModel;

  /**
   * Only the TextView is public; the Impl keeps the root privately.
   */
  protected GetDirectionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getDirections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirections = getDirections;
  }

  public abstract void setDirectionsModel(@Nullable com.veltenia.o2pm.offerdetails.model.DirectionsModel directionsModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.DirectionsModel getDirectionsModel() {
    return mDirectionsModel;
  }

  @NonNull
  public static GetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given, attaching only when attachToRoot is true.
    return ViewDataBinding.<GetDirectionsLayoutBinding>inflateInternal(inflater, R.layout.get_directions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetDirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<GetDirectionsLayoutBinding>inflateInternal(inflater, R.layout.get_directions_layout, null, false, component);
  }

  public static GetDirectionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetDirectionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from get_directions_layout.
    return (GetDirectionsLayoutBinding)bind(component, view, R.layout.get_directions_layout);
  }
}
