/*
 * Declares the typed view references and the view model slot for the offer voucher layout, plus
 * static factories that inflate that layout or bind an existing view. A subclass implements
 * setViewModel and passes each mapped view to the constructor. getViewModel returns whatever that
 * subclass last assigned to mViewModel. The overloads without a component use DataBindingUtil's
 * default component, and the overloads that take one are deprecated.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel;
import com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView;

public abstract class LayoutOfferVoucherNewViewBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor, so callers read them directly but cannot
   * replace them.
   */
  public final VideoView offerVoucherAntiFraudVideoView;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references,
   * so each of the four Group fields switches a whole section of the voucher at once.
   */
  public final Group offerVoucherBarcodeGroup;

  public final ImageView offerVoucherBarcodeImage;

  public final TextView offerVoucherBarcodeTitle;

  public final ConstraintLayout offerVoucherContainer;

  public final OfferCountdownView offerVoucherCountdown;

  public final Group offerVoucherExpiredGroup;

  public final TextView offerVoucherExpiredMessage;

  public final TextView offerVoucherExpiredTitle;

  public final TextView offerVoucherHelpLabel;

  public final TextView offerVoucherHelpTweet;

  public final TextView offerVoucherInstruction;

  public final Group offerVoucherSupportGroup;

  public final TextView offerVoucherTextCode;

  public final TextView offerVoucherTimeLeft;

  public final TextView offerVoucherUrlButton;

  public final TextView offerVoucherUrlCode;

  public final Group offerVoucherUrlGroup;

  public final View offerVoucherVideoTint;

  @Bindable
  protected OfferDetailsVoucherViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   * Arguments must keep this exact order, because several share a type and a swapped pair would
   * still compile.
   */
  protected LayoutOfferVoucherNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView offerVoucherAntiFraudVideoView, Group offerVoucherBarcodeGroup,
      ImageView offerVoucherBarcodeImage, TextView offerVoucherBarcodeTitle,
      ConstraintLayout offerVoucherContainer, OfferCountdownView offerVoucherCountdown,
      Group offerVoucherExpiredGroup, TextView offerVoucherExpiredMessage,
      TextView offerVoucherExpiredTitle, TextView offerVoucherHelpLabel,
      TextView offerVoucherHelpTweet, TextView offerVoucherInstruction,
      Group offerVoucherSupportGroup, TextView offerVoucherTextCode,
      TextView offerVoucherTimeLeft, TextView offerVoucherUrlButton, TextView offerVoucherUrlCode,
      Group offerVoucherUrlGroup, View offerVoucherVideoTint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerVoucherAntiFraudVideoView = offerVoucherAntiFraudVideoView;
    this.offerVoucherBarcodeGroup = offerVoucherBarcodeGroup;
    this.offerVoucherBarcodeImage = offerVoucherBarcodeImage;
    this.offerVoucherBarcodeTitle = offerVoucherBarcodeTitle;
    this.offerVoucherContainer = offerVoucherContainer;
    this.offerVoucherCountdown = offerVoucherCountdown;
    this.offerVoucherExpiredGroup = offerVoucherExpiredGroup;
    this.offerVoucherExpiredMessage = offerVoucherExpiredMessage;
    this.offerVoucherExpiredTitle = offerVoucherExpiredTitle;
    this.offerVoucherHelpLabel = offerVoucherHelpLabel;
    this.offerVoucherHelpTweet = offerVoucherHelpTweet;
    this.offerVoucherInstruction = offerVoucherInstruction;
    this.offerVoucherSupportGroup = offerVoucherSupportGroup;
    this.offerVoucherTextCode = offerVoucherTextCode;
    this.offerVoucherTimeLeft = offerVoucherTimeLeft;
    this.offerVoucherUrlButton = offerVoucherUrlButton;
    this.offerVoucherUrlCode = offerVoucherUrlCode;
    this.offerVoucherUrlGroup = offerVoucherUrlGroup;
    this.offerVoucherVideoTint = offerVoucherVideoTint;
  }

  /**
   * Abstract, so storing and observing the value is left to the subclass, and getViewModel only
   * reads mViewModel back.
   */
  public abstract void setViewModel(OfferDetailsVoucherViewModel viewModel);

  public OfferDetailsVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOfferVoucherNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferVoucherNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rule: when attachToRoot is true the inflated view is added to
    // root.
    return ViewDataBinding.<LayoutOfferVoucherNewViewBinding>inflateInternal(inflater, R.layout.layout_offer_voucher_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferVoucherNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferVoucherNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<LayoutOfferVoucherNewViewBinding>inflateInternal(inflater, R.layout.layout_offer_voucher_new_view, null, false, component);
  }

  public static LayoutOfferVoucherNewViewBinding bind(@NonNull View view) {
    // view must be the root of an already inflated layout_offer_voucher_new_view, because bind
    // inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferVoucherNewViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // LayoutOfferVoucherNewViewBinding.
    return (LayoutOfferVoucherNewViewBinding)bind(component, view, R.layout.layout_offer_voucher_new_view);
  }
}
