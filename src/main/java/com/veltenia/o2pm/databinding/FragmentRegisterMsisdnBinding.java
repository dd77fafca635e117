/*
 * Declares the typed view references and the view model slot for the phone-number registration
 * layout, and leaves setViewModel and the binding logic to a subclass. The static inflate methods
 * inflate fragment_register_msisdn through ViewDataBinding.inflateInternal. bind wraps a view that
 * is already inflated, and each method casts its result to this type. The overloads without a
 * component use the default component from DataBindingUtil.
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
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel;

public abstract class FragmentRegisterMsisdnBinding extends ViewDataBinding {

  /**
   * These views come straight from the layout. registrationBottomBar and topBar are themselves
   * bindings of included layouts, not plain views.
   */
  @NonNull
  public final LinearLayout registerMsisdnHeadingContainer;

  @NonNull
  public final Button registerMsisdnNextButton;

  @NonNull
  public final LayoutRegistrationBottomBarBinding registrationBottomBar;

  @NonNull
  public final TextView stepHeading;

  @NonNull
  public final LayoutToolbarBinding topBar;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it, and it is null
   * until the first call.
   */
  @Bindable
  protected RegisterMsisdnViewModel mViewModel;

  /**
   * The subclass passes the count of observed local fields and the already-cast views in this
   * order, and they are stored as given.
   */
  protected FragmentRegisterMsisdnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout registerMsisdnHeadingContainer, Button registerMsisdnNextButton,
      LayoutRegistrationBottomBarBinding registrationBottomBar, TextView stepHeading,
      LayoutToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerMsisdnHeadingContainer = registerMsisdnHeadingContainer;
    this.registerMsisdnNextButton = registerMsisdnNextButton;
    this.registrationBottomBar = registrationBottomBar;
    this.stepHeading = stepHeading;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable RegisterMsisdnViewModel viewModel);

  @Nullable
  public RegisterMsisdnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default changes where binding adapters are looked up. The result is
   * cast, so the layout must map to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRegisterMsisdnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_msisdn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterMsisdnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_msisdn, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_register_msisdn, using the default
   * component.
   */
  public static FragmentRegisterMsisdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterMsisdnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterMsisdnBinding)bind(component, view, R.layout.fragment_register_msisdn);
  }
}
