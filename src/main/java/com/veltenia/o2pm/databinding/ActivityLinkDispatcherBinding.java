/*
 * Declares the typed entry points for the activity_link_dispatcher layout. Callers either inflate
 * the layout or attach to a view that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.activity_link_dispatcher, which builds the concrete binding for that layout. The public
 * overloads supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take the
 * component as a plain Object.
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
 * Binding for activity_link_dispatcher, an empty screen shown while a deep link is dispatched.
 */
public abstract class ActivityLinkDispatcherBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this binding keeps no view fields and no variables.
   */
  protected ActivityLinkDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkDispatcherBinding>inflateInternal(inflater, R.layout.activity_link_dispatcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkDispatcherBinding>inflateInternal(inflater, R.layout.activity_link_dispatcher, null, false, component);
  }

  public static ActivityLinkDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view instead of inflating a new one; view is expected to be the root of
    // activity_link_dispatcher.
    return (ActivityLinkDispatcherBinding)bind(component, view, R.layout.activity_link_dispatcher);
  }
}
