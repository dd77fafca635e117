/*
 * Exposes the views of the qr_code_voucher layout together with two independent bindable
 * variables, a VoucherModel and a VideoModel. The views are the barcode image, the code text, the
 * expired title and message, the container and a video tint overlay. A subclass receives the views
 * through the constructor and implements both setters. Each getter returns the last value its
 * setter stored, or null. Instances come from the inflate overloads, which fall back to
 * DataBindingUtil's default component, or from bind on an existing view.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.VoucherModel;
import com.veltenia.o2pm.qrcode.model.VideoModel;

public abstract class QrCodeVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView expiredMessage;

  @NonNull
  public final TextView expiredTitle;

  @NonNull
  public final ConstraintLayout offerVoucherContainer;

  /**
   * Typed as a plain View; the implementation finds it by its id instead of through a binding
   * expression.
   */
  @NonNull
  public final View offerVoucherVideoTint;

  @NonNull
  public final TextView textCode;

  /**
   * Set through setVoucherModel; null until set.
   */
  @Bindable
  protected VoucherModel mVoucherModel;

  /**
   * Set through setVideoModel, independently of the voucher model; null until set.
   */
  @Bindable
  protected VideoModel mVideoModel;

  /**
   * The subclass decides which mapped view goes into each parameter; this constructor only stores
   * them in the given order.
   */
  protected QrCodeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode, TextView expiredMessage, TextView expiredTitle,
      ConstraintLayout offerVoucherContainer, View offerVoucherVideoTint, TextView textCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.expiredMessage = expiredMessage;
    this.expiredTitle = expiredTitle;
    this.offerVoucherContainer = offerVoucherContainer;
    this.offerVoucherVideoTint = offerVoucherVideoTint;
    this.textCode = textCode;
  }

  /**
   * An implementation is expected to store the value and mark only the voucher-related views for
   * rebinding.
   */
  public abstract void setVoucherModel(@Nullable VoucherModel voucherModel);

  /**
   * An implementation is expected to store the value and mark only the video view for rebinding.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VoucherModel getVoucherModel() {
    return mVoucherModel;
  }

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static QrCodeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<QrCodeVoucherBinding>inflateInternal(inflater, R.layout.qr_code_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<QrCodeVoucherBinding>inflateInternal(inflater, R.layout.qr_code_voucher, null, false, component);
  }

  public static QrCodeVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qr_code_voucher.
    return (QrCodeVoucherBinding)bind(component, view, R.layout.qr_code_voucher);
  }
}
