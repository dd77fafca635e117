/*
 * Declares the binding for the offer item redemption layout, exposing an icon and a label and
 * carrying one RedemptionModel. The static factories all go to inflateInternal or bind with
 * R.layout.layout_offer_item_redemption. LayoutOfferItemRedemptionBindingImpl implements setModel,
 * stores it in the protected mModel the getter reads, and fills the icon, the label text and the
 * label color from it.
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
 * Binding for layout_offer_item_redemption: the redemption icon and label of an offer item.
 */
public abstract class LayoutOfferItemRedemptionBinding extends ViewDataBinding {
  /**
   * Receives the model's drawable resource id.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Receives both the model's label text and its color.
   */
  @NonNull
  public final android.widget.TextView label;

  /**
   * Same RedemptionModel type that AvailabilityRedemptionLayoutBinding holds; null until set.
   */
  @Bindable
  protected com.veltenia.o2pm.model.RedemptionModel mModel;

  /**
   * Views arrive in slot order, icon at 1 and label at 2; the root LinearLayout stays private to
   * the Impl.
   */
  protected LayoutOfferItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setModel(@Nullable com.veltenia.o2pm.model.RedemptionModel model);

  @Nullable
  public com.veltenia.o2pm.model.RedemptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOfferItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferItemRedemptionBinding>inflateInternal(inflater, R.layout.layout_offer_item_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<LayoutOfferItemRedemptionBinding>inflateInternal(inflater, R.layout.layout_offer_item_redemption, null, false, component);
  }

  public static LayoutOfferItemRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferItemRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_offer_item_redemption.
    return (LayoutOfferItemRedemptionBinding)bind(component, view, R.layout.layout_offer_item_redemption);
  }
}
