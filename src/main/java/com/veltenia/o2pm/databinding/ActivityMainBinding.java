/*
 * Exposes the activity_main layout as typed fields: a FrameLayout named fragmentContainer and the
 * included toolbar, which is held as a LayoutToolbarBinding rather than as a raw view. A
 * MainActivityViewModel variable is kept in mViewModel, set through the abstract setViewModel and
 * read back by getViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_main.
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
 * Binding for activity_main: the toolbar include (with the landing, offers, events and rewards
 * tabs) and the fragment_container the Navigator puts the tab fragments into.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Holds the child binding of the included layout, so the toolbar's own views are reached through
   * it; the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar;

  @Bindable
  protected com.veltenia.o2pm.presentation.main.MainActivityViewModel mViewModel;

  /**
   * Receives the container view and the already built toolbar binding from the subclass; nothing
   * is looked up here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.main.MainActivityViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.main.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which should be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
