/*
 * Declares the binding for the loading layout: one ProgressBar reference and one LoadingModel.
 * Every static factory ends in inflateInternal or bind with R.layout.loading_layout, the overloads
 * without a component using DataBindingUtil.getDefaultComponent(). setLoadingModel is abstract,
 * and getLoadingModel reads the protected field directly, so it returns only what a subclass's
 * setter wrote.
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
 * Binding for loading_layout: the progress overlay shown while the LoadingModel is visible.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until a subclass's setter writes it.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.LoadingModel mLoadingModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * with it.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setLoadingModel(@Nullable com.veltenia.o2pm.offerdetails.model.LoadingModel loadingModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.LoadingModel getLoadingModel() {
    return mLoadingModel;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loading_layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from loading_layout; the cast narrows the returned
    // ViewDataBinding.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
