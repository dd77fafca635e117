/*
 * Holds the brand name, title and subtitle text views of the qr_code_offer_details_summary layout,
 * together with the OfferDetailsSummaryModel they display. A concrete subclass receives the views
 * through the constructor and implements setSummaryModel. Callers get an instance in one of two
 * ways. They can inflate the layout, where the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Or they can call bind on a view
 * that is already inflated. The model is stored in mSummaryModel, and getSummaryModel reads it
 * back.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel;

public abstract class QrCodeOfferDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setSummaryModel; stays null until a model is set, so getSummaryModel
   * can return null.
   */
  @Bindable
  protected OfferDetailsSummaryModel mSummaryModel;

  protected QrCodeOfferDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * An implementation is expected to store the value in mSummaryModel and schedule a rebind;
   * passing null is allowed and clears the displayed texts.
   */
  public abstract void setSummaryModel(@Nullable OfferDetailsSummaryModel summaryModel);

  @Nullable
  public OfferDetailsSummaryModel getSummaryModel() {
    return mSummaryModel;
  }

  @NonNull
  public static QrCodeOfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view and the
    // view is not added to it.
    return ViewDataBinding.<QrCodeOfferDetailsSummaryBinding>inflateInternal(inflater, R.layout.qr_code_offer_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeOfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<QrCodeOfferDetailsSummaryBinding>inflateInternal(inflater, R.layout.qr_code_offer_details_summary, null, false, component);
  }

  public static QrCodeOfferDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeOfferDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from qr_code_offer_details_summary.
    return (QrCodeOfferDetailsSummaryBinding)bind(component, view, R.layout.qr_code_offer_details_summary);
  }
}
