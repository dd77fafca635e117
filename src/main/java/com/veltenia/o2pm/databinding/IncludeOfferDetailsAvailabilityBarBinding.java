/*
 * Holds a ContentLabelTwoViewModel and two nested vertical single-field label bindings, left and
 * right, for the include_offer_details_availability_bar layout. It exposes static inflate and bind
 * factories that all resolve to that layout. How the model reaches the labels is left to a
 * subclass through the abstract setViewModel.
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

public abstract class IncludeOfferDetailsAvailabilityBarBinding extends ViewDataBinding {
  /**
   * Both sides use the same included-layout binding type, so the left and right labels are told
   * apart only by these fields.
   */
  public final LayoutContentLabelSingleFieldVerticalBinding singleFieldLeft;

  public final LayoutContentLabelSingleFieldVerticalBinding singleFieldRight;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ContentLabelTwoViewModel mViewModel;

  /**
   * Stores the two nested bindings handed up by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected IncludeOfferDetailsAvailabilityBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContentLabelSingleFieldVerticalBinding singleFieldLeft,
      LayoutContentLabelSingleFieldVerticalBinding singleFieldRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleFieldLeft = singleFieldLeft;
    this.singleFieldRight = singleFieldRight;
  }

  public abstract void setViewModel(@Nullable ContentLabelTwoViewModel viewModel);

  @Nullable
  public ContentLabelTwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static IncludeOfferDetailsAvailabilityBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsAvailabilityBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOfferDetailsAvailabilityBarBinding>inflateInternal(inflater, R.layout.include_offer_details_availability_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the default component.
   */
  @NonNull
  public static IncludeOfferDetailsAvailabilityBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsAvailabilityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOfferDetailsAvailabilityBarBinding>inflateInternal(inflater, R.layout.include_offer_details_availability_bar, null, false, component);
  }

  public static IncludeOfferDetailsAvailabilityBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOfferDetailsAvailabilityBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return (IncludeOfferDetailsAvailabilityBarBinding)bind(component, view, R.layout.include_offer_details_availability_bar);
  }
}
