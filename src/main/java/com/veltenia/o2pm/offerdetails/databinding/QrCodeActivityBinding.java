/*
 * Abstract base for the QR code screen's binding. It exposes the close button, the expiry text and
 * the two included-layout bindings, and it holds the bindable view model that the generated
 * subclass fills. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.qr_code_activity. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for qr_code_activity: the close button, the offer summary and the QR voucher with its
 * video, filled from the QrCodeViewModel's live data, and the voucher's expiry text.
 */
public abstract class QrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton close;

  @NonNull
  public final android.widget.TextView expiry;

  /**
   * This is a child binding for an included layout, not a view. The subclass forwards
   * invalidation, the lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final com.veltenia.o2pm.offerdetails.databinding.QrCodeOfferDetailsSummaryBinding summary;

  @NonNull
  public final com.veltenia.o2pm.offerdetails.databinding.QrCodeVoucherBinding voucher;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected com.veltenia.o2pm.qrcode.QrCodeViewModel mViewModel;

  protected QrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton close,
      android.widget.TextView expiry,
      com.veltenia.o2pm.offerdetails.databinding.QrCodeOfferDetailsSummaryBinding summary,
      com.veltenia.o2pm.offerdetails.databinding.QrCodeVoucherBinding voucher) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 2, one for each
    // LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.expiry = expiry;
    this.summary = summary;
    this.voucher = voucher;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.qrcode.QrCodeViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.qrcode.QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, null, false, component);
  }

  public static QrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so the view should be the root of a
    // qr_code_activity layout.
    return (QrCodeActivityBinding)bind(component, view, R.layout.qr_code_activity);
  }
}
