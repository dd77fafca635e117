/*
 * Declares the typed handle for onboarding_activity_redesign_layout: 23 final view fields, two
 * bindable variables and static factories. The variables are mModel, of type
 * LoginAndOnBoardingModel, and mVm, of type OnboardingRedesignViewModel. A subclass passes the
 * views up through the constructor and implements setModel and setVm, while the getters return the
 * protected fields. Factories without a component fetch the default one and delegate to the
 * deprecated overloads, which inflate or bind the layout through ViewDataBinding.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for onboarding_activity_redesign_layout: the onboarding title, text and terms switch, the
 * login buttons with their logos, the background video and the loading spinner.
 */
public abstract class OnboardingActivityRedesignLayoutBinding extends ViewDataBinding {
  /**
   * Views are public and final, set once by the constructor and never replaced for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.RelativeLayout animateableViewsContainer;

  @NonNull
  public final android.widget.RelativeLayout bottomref;

  @NonNull
  public final android.widget.RelativeLayout centerref;

  @NonNull
  public final android.widget.TextView findOutHowToJoinLabel;

  @NonNull
  public final android.widget.LinearLayout loginButtonsView;

  @NonNull
  public final android.widget.LinearLayout loginMainLayout;

  @NonNull
  public final android.widget.RelativeLayout loginWithVm;

  @NonNull
  public final android.widget.TextView o2LoginButton;

  @NonNull
  public final android.widget.ImageView o2Logo;

  @NonNull
  public final android.widget.LinearLayout o2VmButtonsLayout;

  @NonNull
  public final android.widget.RelativeLayout onboardingRedesignLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat onboardingRedesignSwitch;

  @NonNull
  public final android.widget.LinearLayout onboardingRedesignTermsAndConditions;

  @NonNull
  public final android.widget.TextView onboardingRedesignText;

  @NonNull
  public final android.widget.TextView onboardingRedesignTitle;

  @NonNull
  public final android.widget.TextView onboardingRedesignToggleText;

  @NonNull
  public final android.widget.VideoView onboardingRedesignVideo;

  @NonNull
  public final android.widget.ImageView priorityLogo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout spinnerLayout;

  @NonNull
  public final android.widget.TextView updatedTermsAndCondition;

  @NonNull
  public final android.widget.TextView vmLoginButton;

  @NonNull
  public final android.widget.ImageView vmLogo;

  @Bindable
  protected com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel mModel;

  /**
   * Backs the vm property the same way; getVm returns it as stored.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields, and seven are TextViews and five
   * RelativeLayouts, so swapping two of one type compiles but binds the wrong view.
   */
  protected OnboardingActivityRedesignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout animateableViewsContainer,
      android.widget.RelativeLayout bottomref,
      android.widget.RelativeLayout centerref,
      android.widget.TextView findOutHowToJoinLabel,
      android.widget.LinearLayout loginButtonsView,
      android.widget.LinearLayout loginMainLayout,
      android.widget.RelativeLayout loginWithVm,
      android.widget.TextView o2LoginButton,
      android.widget.ImageView o2Logo,
      android.widget.LinearLayout o2VmButtonsLayout,
      android.widget.RelativeLayout onboardingRedesignLayout,
      androidx.appcompat.widget.SwitchCompat onboardingRedesignSwitch,
      android.widget.LinearLayout onboardingRedesignTermsAndConditions,
      android.widget.TextView onboardingRedesignText,
      android.widget.TextView onboardingRedesignTitle,
      android.widget.TextView onboardingRedesignToggleText,
      android.widget.VideoView onboardingRedesignVideo,
      android.widget.ImageView priorityLogo,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout spinnerLayout,
      android.widget.TextView updatedTermsAndCondition,
      android.widget.TextView vmLoginButton,
      android.widget.ImageView vmLogo) {
    // The superclass receives the local field count, which fixes how many observables the binding
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.animateableViewsContainer = animateableViewsContainer;
    this.bottomref = bottomref;
    this.centerref = centerref;
    this.findOutHowToJoinLabel = findOutHowToJoinLabel;
    this.loginButtonsView = loginButtonsView;
    this.loginMainLayout = loginMainLayout;
    this.loginWithVm = loginWithVm;
    this.o2LoginButton = o2LoginButton;
    this.o2Logo = o2Logo;
    this.o2VmButtonsLayout = o2VmButtonsLayout;
    this.onboardingRedesignLayout = onboardingRedesignLayout;
    this.onboardingRedesignSwitch = onboardingRedesignSwitch;
    this.onboardingRedesignTermsAndConditions = onboardingRedesignTermsAndConditions;
    this.onboardingRedesignText = onboardingRedesignText;
    this.onboardingRedesignTitle = onboardingRedesignTitle;
    this.onboardingRedesignToggleText = onboardingRedesignToggleText;
    this.onboardingRedesignVideo = onboardingRedesignVideo;
    this.priorityLogo = priorityLogo;
    this.progressBar = progressBar;
    this.spinnerLayout = spinnerLayout;
    this.updatedTermsAndCondition = updatedTermsAndCondition;
    this.vmLoginButton = vmLoginButton;
    this.vmLogo = vmLogo;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setModel(@Nullable com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel model);

  @Nullable
  public com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the OnboardingRedesignViewModel variable; the two variables are
   * set independently.
   */
  public abstract void setVm(@Nullable com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel vm);

  @Nullable
  public com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OnboardingActivityRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; with true the inflated view is added to root
    // before the binding is returned.
    return ViewDataBinding.<OnboardingActivityRedesignLayoutBinding>inflateInternal(inflater, R.layout.onboarding_activity_redesign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingActivityRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingActivityRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters of the root element are not applied
    // until the caller adds the view.
    return ViewDataBinding.<OnboardingActivityRedesignLayoutBinding>inflateInternal(inflater, R.layout.onboarding_activity_redesign_layout, null, false, component);
  }

  public static OnboardingActivityRedesignLayoutBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingActivityRedesignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (OnboardingActivityRedesignLayoutBinding)bind(component, view, R.layout.onboarding_activity_redesign_layout);
  }
}
