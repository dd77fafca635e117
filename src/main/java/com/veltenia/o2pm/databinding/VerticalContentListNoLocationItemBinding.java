/*
 * Declares the binding for the no-location list item: the message TextView and enable-location
 * Button as public fields, the bindable view model, and static factories that inflate or bind the
 * layout. Subclasses supply setViewModel, and each factory without a component argument delegates
 * to its overload with the default component from DataBindingUtil.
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
 * Binding for vertical_content_list_no_location_item: the message shown in place of nearby offers
 * while location is off, and the button that asks for it.
 */
public abstract class VerticalContentListNoLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button enableLocation;

  @NonNull
  public final android.widget.TextView message;

  /**
   * Holds the model last passed to setViewModel; null until then, and read back by getViewModel.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected VerticalContentListNoLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button enableLocation,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocation = enableLocation;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerticalContentListNoLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalContentListNoLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vertical_content_list_no_location_item and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<VerticalContentListNoLocationItemBinding>inflateInternal(inflater, R.layout.vertical_content_list_no_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalContentListNoLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalContentListNoLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no layout parameters come from a parent.
    return ViewDataBinding.<VerticalContentListNoLocationItemBinding>inflateInternal(inflater, R.layout.vertical_content_list_no_location_item, null, false, component);
  }

  public static VerticalContentListNoLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalContentListNoLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view's layout is this
    // one.
    return (VerticalContentListNoLocationItemBinding)bind(component, view, R.layout.vertical_content_list_no_location_item);
  }
}
