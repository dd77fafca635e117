/*
 * Gives typed access to the activity_manage_preferences layout: two TextViews and the binding of
 * an included toolbar layout, stored as topBar. No data variables are declared. The static inflate
 * and bind methods all pass R.layout.activity_manage_preferences to ViewDataBinding, so each
 * returns the concrete binding for that layout.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for activity_manage_preferences: the toolbar include and the two rows that open the
 * interest and messaging preferences.
 */
public abstract class ActivityManagePreferencesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hearingFromPriority;

  @NonNull
  public final android.widget.TextView personalInterests;

  /**
   * Holds the included toolbar layout's binding, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  /**
   * The subclass passes in views it has already mapped; nothing is looked up here.
   */
  protected ActivityManagePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hearingFromPriority,
      android.widget.TextView personalInterests,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hearingFromPriority = hearingFromPriority;
    this.personalInterests = personalInterests;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityManagePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePreferencesBinding>inflateInternal(inflater, R.layout.activity_manage_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityManagePreferencesBinding>inflateInternal(inflater, R.layout.activity_manage_preferences, null, false, component);
  }

  public static ActivityManagePreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which should be the root of activity_manage_preferences.
    return (ActivityManagePreferencesBinding)bind(component, view, R.layout.activity_manage_preferences);
  }
}
