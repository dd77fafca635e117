/*
 * Exposes the description layout's three views and the included toolbar's binding as final fields,
 * with static helpers that inflate or bind that layout. It declares no view model, so its only
 * state is the four references the constructor sets once. The overloads without a component fetch
 * the default component and forward to the component-taking forms, which name
 * R.layout.fragment_description.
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
 * Binding for fragment_description: the toolbar include, the title and description of one
 * accessibility option and the button that opens the device settings.
 */
public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button openDeviceSettings;

  @NonNull
  public final android.widget.TextView optionDescription;

  @NonNull
  public final android.widget.TextView optionTitle;

  /**
   * The included toolbar is held as its own binding, not as a view; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each argument is stored in
   * the field of the same name.
   */
  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button openDeviceSettings,
      android.widget.TextView optionDescription,
      android.widget.TextView optionTitle,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDeviceSettings = openDeviceSettings;
    this.optionDescription = optionDescription;
    this.optionTitle = optionTitle;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout, casting the result back to this type.
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
