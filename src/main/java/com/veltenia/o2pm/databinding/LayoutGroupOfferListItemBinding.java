/*
 * Abstract data-binding class for layout_group_offer_list_item. It exposes a brand-name text view,
 * two more text views, a PmImageView, a Space and a nested LayoutContentLabelTwoBinding, together
 * with the bound OfferGroupSummaryItemViewModel. A concrete subclass implements setViewmodel, and
 * getViewmodel returns whatever that subclass stored in mViewmodel. As in the other bindings, each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * layout_group_offer_list_item resource id, and DataBindingUtil.getDefaultComponent() is used when
 * no component is passed.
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
import androidx.legacy.widget.Space;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import android.widget.TextView;

/**
 * Binding for layout_group_offer_list_item. TextView here is
 * android.widget.TextView, not the platform widget, so casts and imports
 * must use that class.
 */
public abstract class LayoutGroupOfferListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final PmImageView horizontalMainImage;

  /**
   * A child binding for an included layout rather than a plain view, so it carries its own model
   * and pending state.
   */
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * The lower-case m in Viewmodel is spelled the same way in the setter and getter, so code that
   * calls them must use that exact spelling.
   */
  @Bindable
  protected OfferGroupSummaryItemViewModel mViewmodel;

  /**
   * Arguments must come in this order, which the subclass fills from its bindings array; every
   * field is final and is set only here.
   */
  protected LayoutGroupOfferListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, PmImageView horizontalMainImage,
      LayoutContentLabelTwoBinding labelContainer, Space space, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.horizontalMainImage = horizontalMainImage;
    this.labelContainer = labelContainer;
    this.space = space;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewmodel(@Nullable OfferGroupSummaryItemViewModel viewmodel);

  @Nullable
  public OfferGroupSummaryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutGroupOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for this layout id, typed as this abstract class.
    return ViewDataBinding.<LayoutGroupOfferListItemBinding>inflateInternal(inflater, R.layout.layout_group_offer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupOfferListItemBinding>inflateInternal(inflater, R.layout.layout_group_offer_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_group_offer_list_item for the cast in the
   * overload below to hold.
   */
  public static LayoutGroupOfferListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupOfferListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupOfferListItemBinding)bind(component, view, R.layout.layout_group_offer_list_item);
  }
}
