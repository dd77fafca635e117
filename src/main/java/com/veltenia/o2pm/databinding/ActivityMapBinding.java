/*
 * Exposes the activity_map layout as typed fields: a FrameLayout container and an AppCompat
 * Toolbar view. Unlike the screens that include layout_toolbar as a child binding, the toolbar
 * here is a plain view reference. An OtherLocMapViewModel variable lives in mViewModel, stored by
 * the abstract setViewModel and returned by getViewModel. All static inflate and bind overloads
 * pass R.layout.activity_map to ViewDataBinding.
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
 * Binding for activity_map: the toolbar (with its left_button and title views), the offer title
 * and address, and the fragment_container the Navigator puts the other-locations fragment into.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Reached directly as a view, so there is no child binding to invalidate or to give a lifecycle
   * owner.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar mapToolbar;

  @Bindable
  protected com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapViewModel mViewModel;

  /**
   * The subclass passes the container and toolbar it has already found; here they are only stored.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      androidx.appcompat.widget.Toolbar mapToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mapToolbar = mapToolbar;
  }

  /**
   * Abstract so that the concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which should be the root of activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
