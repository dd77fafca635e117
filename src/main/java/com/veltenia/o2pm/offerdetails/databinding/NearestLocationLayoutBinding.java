/*
 * Declares the view fields and bindable variables of nearest_location_layout, and leaves the
 * setters to a subclass that applies the values. Every static inflate and bind factory reaches
 * ViewDataBinding with R.layout.nearest_location_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each getter returns whatever the last
 * setter call stored, or null before any call.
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
 * Binding for nearest_location_layout: the nearest location of the offer (brand, address) and,
 * while expanded, the map container that holds the mapFragment.
 */
public abstract class NearestLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView brandName;

  @NonNull
  public final android.widget.ImageView expandIcon;

  /**
   * Filled from the view whose ID is nearestLocationHeader, so the field name differs from that
   * ID.
   */
  @NonNull
  public final android.widget.RelativeLayout header;

  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel mNearestLocationMapModel;

  @Bindable
  protected com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener mNearestLocationClickListener;

  /**
   * The caller has already found and cast these views. They are kept as final fields, so each
   * binding instance stays tied to one inflated view tree.
   */
  protected NearestLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView brandName,
      android.widget.ImageView expandIcon,
      android.widget.RelativeLayout header,
      android.widget.FrameLayout mapContainer,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.brandName = brandName;
    this.expandIcon = expandIcon;
    this.header = header;
    this.mapContainer = mapContainer;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change only
   * when the pending bindings execute.
   */
  public abstract void setNearestLocationMapModel(@Nullable com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel nearestLocationMapModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel getNearestLocationMapModel() {
    return mNearestLocationMapModel;
  }

  public abstract void setNearestLocationClickListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener nearestLocationClickListener);

  @Nullable
  public com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener getNearestLocationClickListener() {
    return mNearestLocationClickListener;
  }

  @NonNull
  public static NearestLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater attaches nothing whatever attachToRoot says, and it does
    // not apply the layout params declared in the XML.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearestLocationLayoutBinding>inflateInternal(inflater, R.layout.nearest_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NearestLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<NearestLocationLayoutBinding>inflateInternal(inflater, R.layout.nearest_location_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from nearest_location_layout; the result is cast to this
   * type.
   */
  public static NearestLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearestLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearestLocationLayoutBinding)bind(component, view, R.layout.nearest_location_layout);
  }
}
