/*
 * Declares the view handles for the activity_priority_messaging_info layout (a link text view and
 * the included toolbar's binding), plus the static ways to get an instance. Each inflate overload
 * ends in inflateInternal with this layout's id. Each overload without a component argument
 * supplies DataBindingUtil's default one, and bind wraps a view that is already inflated.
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
 * Binding for activity_priority_messaging_info: the toolbar include and the privacy link.
 */
public abstract class ActivityPriorityMessagingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView link;

  /**
   * Held as the include's own binding, so the toolbar's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  protected ActivityPriorityMessagingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView link,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPriorityMessagingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriorityMessagingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriorityMessagingInfoBinding>inflateInternal(inflater, R.layout.activity_priority_messaging_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriorityMessagingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriorityMessagingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<ActivityPriorityMessagingInfoBinding>inflateInternal(inflater, R.layout.activity_priority_messaging_info, null, false, component);
  }

  public static ActivityPriorityMessagingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriorityMessagingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the given view.
    return (ActivityPriorityMessagingInfoBinding)bind(component, view, R.layout.activity_priority_messaging_info);
  }
}
