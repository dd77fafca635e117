/*
 * Declares the description and descriptionTitle views of offer_description and its one bindable
 * variable, an OfferDescriptionModel. A subclass implements setDescriptionModel and applies the
 * values. The static factories reach ViewDataBinding with R.layout.offer_description, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for offer_description: the description title and the offer's description text, whose
 * links open in the app.
 */
public abstract class OfferDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView descriptionTitle;

  /**
   * Null until setDescriptionModel runs; getDescriptionModel returns this field directly.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel mDescriptionModel;

  /**
   * Both views arrive already found and cast by the caller, and holding them as final fields ties
   * the instance to one view tree.
   */
  protected OfferDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView descriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionTitle = descriptionTitle;
  }

  public abstract void setDescriptionModel(@Nullable com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel descriptionModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel getDescriptionModel() {
    return mDescriptionModel;
  }

  @NonNull
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with a null root, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDescriptionBinding>inflateInternal(inflater, R.layout.offer_description, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to place getRoot() in the view hierarchy
    // itself.
    return ViewDataBinding.<OfferDescriptionBinding>inflateInternal(inflater, R.layout.offer_description, null, false, component);
  }

  public static OfferDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from offer_description and casts the returned binding to this type.
    return (OfferDescriptionBinding)bind(component, view, R.layout.offer_description);
  }
}
