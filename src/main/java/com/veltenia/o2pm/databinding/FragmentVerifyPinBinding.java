/*
 * Holds the public view and nested-binding references for the fragment_verify_pin layout, together
 * with a VerificationViewModel. It offers static inflate and bind factories that all resolve to
 * that layout. A concrete subclass supplies setViewModel and the binding logic, and the
 * constructor only stores the references passed up from it.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel;

public abstract class FragmentVerifyPinBinding extends ViewDataBinding {
  /**
   * enterPin, topBar and verificationBottomBar are bindings of included layouts rather than plain
   * views, so each has its own variables and rebind cycle.
   */
  public final LayoutRegistrationNumberEditTextBinding enterPin;

  public final LinearLayout registerMsisdnHeadingContainer;

  public final TextView stepHeading;

  public final LayoutToolbarBinding topBar;

  public final LayoutVerificationBottomBarBinding verificationBottomBar;

  public final Button verifyPinSignInButton;

  @Bindable
  protected VerificationViewModel mViewModel;

  protected FragmentVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRegistrationNumberEditTextBinding enterPin,
      LinearLayout registerMsisdnHeadingContainer, TextView stepHeading, LayoutToolbarBinding topBar,
      LayoutVerificationBottomBarBinding verificationBottomBar, Button verifyPinSignInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPin = enterPin;
    this.registerMsisdnHeadingContainer = registerMsisdnHeadingContainer;
    this.stepHeading = stepHeading;
    this.topBar = topBar;
    this.verificationBottomBar = verificationBottomBar;
    this.verifyPinSignInButton = verifyPinSignInButton;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the overload it calls inflates
   * R.layout.fragment_verify_pin into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, null, false, component);
  }

  public static FragmentVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_verify_pin.
    return (FragmentVerifyPinBinding)bind(component, view, R.layout.fragment_verify_pin);
  }
}
