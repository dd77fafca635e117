/*
 * Base type of the activity_dummy_container binding: it exposes the container FrameLayout and the
 * toolbar include's binding, plus the static inflate and bind methods that create it. Every
 * inflate overload ends in inflateInternal with this layout's id, and the overloads without a
 * component use DataBindingUtil's default one.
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
 * Binding for activity_dummy_container: the toolbar include and the container the group or
 * thank-you list fragment is put into.
 */
public abstract class ActivityDummyContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final com.veltenia.o2pm.databinding.DummyContainerToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the concrete
   * binding of this layout passes 0.
   */
  protected ActivityDummyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      com.veltenia.o2pm.databinding.DummyContainerToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDummyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDummyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDummyContainerBinding>inflateInternal(inflater, R.layout.activity_dummy_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDummyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDummyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the root is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityDummyContainerBinding>inflateInternal(inflater, R.layout.activity_dummy_container, null, false, component);
  }

  public static ActivityDummyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDummyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_dummy_container; the cast holds only for a binding
    // of that layout.
    return (ActivityDummyContainerBinding)bind(component, view, R.layout.activity_dummy_container);
  }
}
