/*
 * Declares handles to five views of the include_offer_details_use_dialog layout, a
 * ConstraintLayout container and four TextViews, plus a slot for an OfferDetailsVoucherViewModel.
 * It provides inflate and bind entry points that produce an instance for that layout. setViewModel
 * is abstract, so a subclass does the actual binding. This class stores the views passed to its
 * constructor and returns mViewModel through getViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel;

public abstract class IncludeOfferDetailsUseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout offerDetailsUseDialogContainer;

  @NonNull
  public final TextView offerDetailsUseMessage;

  @NonNull
  public final TextView offerDetailsUseNo;

  @NonNull
  public final TextView offerDetailsUseTitle;

  @NonNull
  public final TextView offerDetailsUseYes;

  @Bindable
  protected OfferDetailsVoucherViewModel mViewModel;

  protected IncludeOfferDetailsUseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout offerDetailsUseDialogContainer,
      TextView offerDetailsUseMessage, TextView offerDetailsUseNo, TextView offerDetailsUseTitle,
      TextView offerDetailsUseYes) {
    // _localFieldCount is passed on to ViewDataBinding and sizes the observable slots a subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailsUseDialogContainer = offerDetailsUseDialogContainer;
    this.offerDetailsUseMessage = offerDetailsUseMessage;
    this.offerDetailsUseNo = offerDetailsUseNo;
    this.offerDetailsUseTitle = offerDetailsUseTitle;
    this.offerDetailsUseYes = offerDetailsUseYes;
  }

  public abstract void setViewModel(@Nullable OfferDetailsVoucherViewModel viewModel);

  @Nullable
  public OfferDetailsVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOfferDetailsUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOfferDetailsUseDialogBinding>inflateInternal(inflater, R.layout.include_offer_details_use_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfferDetailsUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOfferDetailsUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog view comes back unattached for the caller to place.
    return ViewDataBinding.<IncludeOfferDetailsUseDialogBinding>inflateInternal(inflater, R.layout.include_offer_details_use_dialog, null, false, component);
  }

  public static IncludeOfferDetailsUseDialogBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOfferDetailsUseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOfferDetailsUseDialogBinding)bind(component, view, R.layout.include_offer_details_use_dialog);
  }
}
