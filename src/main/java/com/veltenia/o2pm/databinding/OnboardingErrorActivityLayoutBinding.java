/*
 * Abstract binding for the onboarding error layout that holds its close icon, dismiss button,
 * sub-heading and title views. The inflate overloads create the layout and return its binding, and
 * the bind overloads attach a binding to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class OnboardingErrorActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardingErrorCloseIcon;

  @NonNull
  public final Button onboardingErrorDismissCta;

  @NonNull
  public final TextView onboardingErrorSubHeading;

  @NonNull
  public final TextView onboardingErrorTitle;

  protected OnboardingErrorActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardingErrorCloseIcon, Button onboardingErrorDismissCta,
      TextView onboardingErrorSubHeading, TextView onboardingErrorTitle) {
    // The base class takes the binding component, the root view and the number of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingErrorCloseIcon = onboardingErrorCloseIcon;
    this.onboardingErrorDismissCta = onboardingErrorDismissCta;
    this.onboardingErrorSubHeading = onboardingErrorSubHeading;
    this.onboardingErrorTitle = onboardingErrorTitle;
  }

  @NonNull
  public static OnboardingErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding created for it, typed
    // as this abstract class.
    return ViewDataBinding.<OnboardingErrorActivityLayoutBinding>inflateInternal(inflater, R.layout.onboarding_error_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<OnboardingErrorActivityLayoutBinding>inflateInternal(inflater, R.layout.onboarding_error_activity_layout, null, false, component);
  }

  public static OnboardingErrorActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingErrorActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the returned binding can fail.
    return (OnboardingErrorActivityLayoutBinding)bind(component, view, R.layout.onboarding_error_activity_layout);
  }
}
