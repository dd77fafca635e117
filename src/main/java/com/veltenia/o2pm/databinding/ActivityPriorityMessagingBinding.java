/*
 * Declares the typed view handles and the view-model slot for the activity_priority_messaging
 * layout, plus the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel and the binding logic.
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
 * Binding for activity_priority_messaging: the toolbar include and the SMS, email and nearby
 * switches, checked from the MessagingPreferencesViewModel.
 */
public abstract class ActivityPriorityMessagingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat messagingEmailSwitch;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat messagingLocationSwitch;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat messagingSmsSwitch;

  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel mViewModel;

  protected ActivityPriorityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat messagingEmailSwitch,
      androidx.appcompat.widget.SwitchCompat messagingLocationSwitch,
      androidx.appcompat.widget.SwitchCompat messagingSmsSwitch,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar) {
    // _localFieldCount is the number of observed slots; the subclass passes 1 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingEmailSwitch = messagingEmailSwitch;
    this.messagingLocationSwitch = messagingLocationSwitch;
    this.messagingSmsSwitch = messagingSmsSwitch;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.settings.MessagingPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriorityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriorityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped; inflateInternal inflates this layout and returns its
    // binding.
    return ViewDataBinding.<ActivityPriorityMessagingBinding>inflateInternal(inflater, R.layout.activity_priority_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriorityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriorityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityPriorityMessagingBinding>inflateInternal(inflater, R.layout.activity_priority_messaging, null, false, component);
  }

  public static ActivityPriorityMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriorityMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout; the layout id selects which binding class is
    // created for it.
    return (ActivityPriorityMessagingBinding)bind(component, view, R.layout.activity_priority_messaging);
  }
}
