/*
 * Holds typed references to the six views of the offer-details alert panel and creates instances
 * by inflating or binding that layout. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.layout_offer_details_alert_panel. When the caller passes no component,
 * DataBindingUtil's default one is used. The concrete subclass finds the views and passes them,
 * with the observed field count, through the protected constructor.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutOfferDetailsAlertPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertDialog;

  @NonNull
  public final Button alertNoButton;

  @NonNull
  public final Button alertYesButton;

  @NonNull
  public final View offerDetailsAlertBackground;

  @NonNull
  public final TextView offerDetailsAlertSubtitle;

  @NonNull
  public final TextView offerDetailsAlertTitle;

  /**
   * Takes views the subclass has already found. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observed-field slots the binding has.
   */
  protected LayoutOfferDetailsAlertPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alertDialog, Button alertNoButton,
      Button alertYesButton, View offerDetailsAlertBackground, TextView offerDetailsAlertSubtitle,
      TextView offerDetailsAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialog = alertDialog;
    this.alertNoButton = alertNoButton;
    this.alertYesButton = alertYesButton;
    this.offerDetailsAlertBackground = offerDetailsAlertBackground;
    this.offerDetailsAlertSubtitle = offerDetailsAlertSubtitle;
    this.offerDetailsAlertTitle = offerDetailsAlertTitle;
  }

  @NonNull
  public static LayoutOfferDetailsAlertPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one, which is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsAlertPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailsAlertPanelBinding>inflateInternal(inflater, R.layout.layout_offer_details_alert_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferDetailsAlertPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsAlertPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailsAlertPanelBinding>inflateInternal(inflater, R.layout.layout_offer_details_alert_panel, null, false, component);
  }

  public static LayoutOfferDetailsAlertPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferDetailsAlertPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (LayoutOfferDetailsAlertPanelBinding)bind(component, view, R.layout.layout_offer_details_alert_panel);
  }
}
