/*
 * Declares the binding for a horizontal group of offers: a public RecyclerView, a bindable offer
 * group list view model, and static factories that inflate R.layout.view_group_offer_horizontal or
 * bind a view already inflated from it. Overloads lacking a component argument delegate with
 * DataBindingUtil's default component; setViewModel is left to subclasses.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for view_group_offer_horizontal: the horizontal list of a group's offers.
 */
public abstract class ViewGroupOfferHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel mViewModel;

  /**
   * The RecyclerView comes in already located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ViewGroupOfferHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGroupOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupOfferHorizontalBinding>inflateInternal(inflater, R.layout.view_group_offer_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupOfferHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ViewGroupOfferHorizontalBinding>inflateInternal(inflater, R.layout.view_group_offer_horizontal, null, false, component);
  }

  public static ViewGroupOfferHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupOfferHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewGroupOfferHorizontalBinding)bind(component, view, R.layout.view_group_offer_horizontal);
  }
}
