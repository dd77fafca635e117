/*
 * Exposes the settings layout as thirteen final fields, twelve views and the included toolbar's
 * own binding, plus a slot for its SettingsViewModel, and offers static helpers to inflate or bind
 * the layout. Each field is set once in the constructor from the argument of the same name, so a
 * subclass must pass the views in exactly this parameter order. The inflate and bind overloads
 * without a component forward to the component-taking forms, which name
 * R.layout.activity_settings. setViewModel is left to a subclass.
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
 * Binding for activity_settings: the toolbar include, the signed-in number and app version, the rows
 * of the settings menu, the sign-out button and the container of the settings fragments.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accessibility;

  @NonNull
  public final android.widget.TextView faq;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView giveFeedback;

  @NonNull
  public final android.widget.TextView goToO2;

  @NonNull
  public final android.widget.Button logoutButton;

  @NonNull
  public final android.widget.TextView preferences;

  @NonNull
  public final android.widget.TextView report;

  @NonNull
  public final android.widget.TextView signedInNumber;

  @NonNull
  public final android.widget.TextView termsAndConditions;

  /**
   * The included toolbar is held as its own binding, not as a view; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  @NonNull
  public final android.widget.TextView twitter;

  @NonNull
  public final android.widget.TextView version;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.settings.SettingsViewModel mViewModel;

  /**
   * Nine of the arguments are TextViews, so swapping two of them still compiles but wires the
   * wrong view to a field; the order must match the field names one to one.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accessibility,
      android.widget.TextView faq,
      android.widget.FrameLayout fragmentContainer,
      android.widget.TextView giveFeedback,
      android.widget.TextView goToO2,
      android.widget.Button logoutButton,
      android.widget.TextView preferences,
      android.widget.TextView report,
      android.widget.TextView signedInNumber,
      android.widget.TextView termsAndConditions,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar,
      android.widget.TextView twitter,
      android.widget.TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibility = accessibility;
    this.faq = faq;
    this.fragmentContainer = fragmentContainer;
    this.giveFeedback = giveFeedback;
    this.goToO2 = goToO2;
    this.logoutButton = logoutButton;
    this.preferences = preferences;
    this.report = report;
    this.signedInNumber = signedInNumber;
    this.termsAndConditions = termsAndConditions;
    this.topBar = topBar;
    this.twitter = twitter;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.SettingsViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.settings.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout, casting the result back to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
