/*
 * Declares the view handles and the bindable model slot for the about_brand layout, plus static
 * helpers that inflate that layout or bind an existing view to it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work through ViewDataBinding. The concrete subclass supplies setBrandModel and the
 * rebinding logic.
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
 * Binding for about_brand: the "about the brand" section of the offer details, shown while its
 * AboutBrandModel is visible.
 */
public abstract class AboutBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Current model: null until setBrandModel is called, and getBrandModel returns it unchanged.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.AboutBrandModel mBrandModel;

  protected AboutBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setBrandModel(@Nullable com.veltenia.o2pm.offerdetails.model.AboutBrandModel brandModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.AboutBrandModel getBrandModel() {
    return mBrandModel;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static AboutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutBrandBinding>inflateInternal(inflater, R.layout.about_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller must add binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static AboutBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutBrandBinding>inflateInternal(inflater, R.layout.about_brand, null, false, component);
  }

  public static AboutBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutBrandBinding)bind(component, view, R.layout.about_brand);
  }
}
