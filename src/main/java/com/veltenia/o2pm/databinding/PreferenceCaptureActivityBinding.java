/*
 * Abstract binding for the preference capture screen that exposes its navigation, step indicator,
 * message, list and thank-you views as final fields. It also holds a bindable view-model property:
 * a concrete subclass implements setBindingViewModel and stores the value in mBindingViewModel,
 * and getBindingViewModel reads that field. The static inflate and bind overloads build or attach
 * the binding for the preference_capture_activity layout, and those without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;

public abstract class PreferenceCaptureActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final Guideline guideNavBottom;

  @NonNull
  public final Guideline guideNavTop;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final Button messagePrimaryCta;

  @NonNull
  public final TextView messageSecondaryCta;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  /**
   * The three Group fields let the capture, message and thank-you sections each be shown or hidden
   * as a unit, through whatever code sets their visibility.
   */
  @NonNull
  public final Group preferenceCaptureGroup;

  @NonNull
  public final Group preferenceCaptureMessageGroup;

  @NonNull
  public final RecyclerView preferenceCaptureRecycler;

  @NonNull
  public final Group preferenceCaptureThankYouGroup;

  @NonNull
  public final Button preferencePageButton;

  @NonNull
  public final TextView preferencePageInstruction;

  @NonNull
  public final TextView preferencePageTitle;

  @NonNull
  public final ImageView thankYouBackground;

  @NonNull
  public final TextView thankYouExistingUser;

  @NonNull
  public final TextView thankYouText;

  @NonNull
  public final ImageView thankYouTick;

  @NonNull
  public final TextView thankYouTitle;

  @Bindable
  protected PreferenceCaptureViewModel mBindingViewModel;

  protected PreferenceCaptureActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView actionClose,
      Guideline guideNavBottom, Guideline guideNavTop, View indicator1, View indicator2,
      View indicator3, Button messagePrimaryCta, TextView messageSecondaryCta, TextView messageText,
      TextView messageTitle, Group preferenceCaptureGroup, Group preferenceCaptureMessageGroup,
      RecyclerView preferenceCaptureRecycler, Group preferenceCaptureThankYouGroup,
      Button preferencePageButton, TextView preferencePageInstruction,
      TextView preferencePageTitle, ImageView thankYouBackground, TextView thankYouExistingUser,
      TextView thankYouText, ImageView thankYouTick, TextView thankYouTitle) {
    // The local field count tells the base class how many observable fields the concrete subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.guideNavBottom = guideNavBottom;
    this.guideNavTop = guideNavTop;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.messagePrimaryCta = messagePrimaryCta;
    this.messageSecondaryCta = messageSecondaryCta;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.preferenceCaptureGroup = preferenceCaptureGroup;
    this.preferenceCaptureMessageGroup = preferenceCaptureMessageGroup;
    this.preferenceCaptureRecycler = preferenceCaptureRecycler;
    this.preferenceCaptureThankYouGroup = preferenceCaptureThankYouGroup;
    this.preferencePageButton = preferencePageButton;
    this.preferencePageInstruction = preferencePageInstruction;
    this.preferencePageTitle = preferencePageTitle;
    this.thankYouBackground = thankYouBackground;
    this.thankYouExistingUser = thankYouExistingUser;
    this.thankYouText = thankYouText;
    this.thankYouTick = thankYouTick;
    this.thankYouTitle = thankYouTitle;
  }

  /**
   * This is left abstract so that the concrete binding can store the value, mark itself dirty and
   * request a rebind when a view model is assigned.
   */
  public abstract void setBindingViewModel(@Nullable PreferenceCaptureViewModel bindingViewModel);

  @Nullable
  public PreferenceCaptureViewModel getBindingViewModel() {
    // Returns whatever the last setBindingViewModel stored, which may be null.
    return mBindingViewModel;
  }

  @NonNull
  public static PreferenceCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding created for it, typed
    // as this abstract class.
    return ViewDataBinding.<PreferenceCaptureActivityBinding>inflateInternal(inflater, R.layout.preference_capture_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<PreferenceCaptureActivityBinding>inflateInternal(inflater, R.layout.preference_capture_activity, null, false, component);
  }

  public static PreferenceCaptureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferenceCaptureActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the returned binding can fail.
    return (PreferenceCaptureActivityBinding)bind(component, view, R.layout.preference_capture_activity);
  }
}
