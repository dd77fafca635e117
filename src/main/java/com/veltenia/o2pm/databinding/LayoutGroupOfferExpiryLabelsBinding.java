/*
 * Abstract data-binding class for layout_group_offer_expiry_labels, which joins two included
 * single-field bindings, a left one and a right one, under one ContentLabelTwoViewModel. The
 * concrete subclass implements setViewModel and gives each side its own label model; the right
 * side is a LayoutGroupOfferExpiryField2Binding. The static inflate and bind overloads work like
 * those of the field bindings. They use this layout's resource id and fall back to the default
 * component when none is given.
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
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public abstract class LayoutGroupOfferExpiryLabelsBinding extends ViewDataBinding {
  /**
   * Child bindings for the included layouts; the subclass constructor takes them from slots 1 and
   * 2 of its bindings array and registers them as contained bindings.
   */
  @NonNull
  public final LayoutGroupOfferExpiryField1Binding singleFieldLeft;

  @NonNull
  public final LayoutGroupOfferExpiryField2Binding singleFieldRight;

  /**
   * Holds the model last passed to the subclass's setViewModel; null before that.
   */
  @Bindable
  protected ContentLabelTwoViewModel mViewModel;

  protected LayoutGroupOfferExpiryLabelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGroupOfferExpiryField1Binding singleFieldLeft,
      LayoutGroupOfferExpiryField2Binding singleFieldRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleFieldLeft = singleFieldLeft;
    this.singleFieldRight = singleFieldRight;
  }

  public abstract void setViewModel(@Nullable ContentLabelTwoViewModel viewModel);

  @Nullable
  public ContentLabelTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGroupOfferExpiryLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferExpiryLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupOfferExpiryLabelsBinding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_labels, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupOfferExpiryLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferExpiryLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, this returns a detached view tree that the caller
    // must place itself.
    return ViewDataBinding.<LayoutGroupOfferExpiryLabelsBinding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_labels, null, false, component);
  }

  public static LayoutGroupOfferExpiryLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupOfferExpiryLabelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_group_offer_expiry_labels for the cast to
    // succeed.
    return (LayoutGroupOfferExpiryLabelsBinding)bind(component, view, R.layout.layout_group_offer_expiry_labels);
  }
}
