/*
 * Holds typed references to the offer-details button row: a LinearLayout container and three
 * buttons. Static inflate and bind factories are tied to
 * R.layout.layout_offer_details_buttons_view. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutOfferDetailsButtonsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerDetailsButtonsContainer;

  @NonNull
  public final Button saveForLater;

  @NonNull
  public final Button saveItButton;

  @NonNull
  public final Button useItButton;

  /**
   * Assigns the views the subclass found. The field count goes to ViewDataBinding unchanged.
   */
  protected LayoutOfferDetailsButtonsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout offerDetailsButtonsContainer, Button saveForLater,
      Button saveItButton, Button useItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailsButtonsContainer = offerDetailsButtonsContainer;
    this.saveForLater = saveForLater;
    this.saveItButton = saveItButton;
    this.useItButton = useItButton;
  }

  @NonNull
  public static LayoutOfferDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_offer_details_buttons_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutOfferDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_offer_details_buttons_view, null, false, component);
  }

  public static LayoutOfferDetailsButtonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferDetailsButtonsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (LayoutOfferDetailsButtonsViewBinding)bind(component, view, R.layout.layout_offer_details_buttons_view);
  }
}
