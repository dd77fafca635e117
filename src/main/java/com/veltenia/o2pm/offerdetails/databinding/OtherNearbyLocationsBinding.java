/*
 * Declares the icon and title views of other_nearby_locations and one bindable
 * OtherNearbyLocationsModel, whose setter a subclass implements to apply it. The static inflate
 * and bind factories reach ViewDataBinding with R.layout.other_nearby_locations. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for other_nearby_locations: the row that opens the offer's other locations. The offer
 * details screen handles its clicks.
 */
public abstract class OtherNearbyLocationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Protected so the implementing setter can store it. It stays null until that setter runs, and
   * getOtherNearbyLocationsModel returns it as it is.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel mOtherNearbyLocationsModel;

  /**
   * The caller has already found and cast these views, and they are held as final fields for the
   * life of the binding.
   */
  protected OtherNearbyLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setOtherNearbyLocationsModel(@Nullable com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel otherNearbyLocationsModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel getOtherNearbyLocationsModel() {
    return mOtherNearbyLocationsModel;
  }

  @NonNull
  public static OtherNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherNearbyLocationsBinding>inflateInternal(inflater, R.layout.other_nearby_locations, root, attachToRoot, component);
  }

  @NonNull
  public static OtherNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<OtherNearbyLocationsBinding>inflateInternal(inflater, R.layout.other_nearby_locations, null, false, component);
  }

  public static OtherNearbyLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherNearbyLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from other_nearby_locations; the returned binding is cast
    // to this type.
    return (OtherNearbyLocationsBinding)bind(component, view, R.layout.other_nearby_locations);
  }
}
