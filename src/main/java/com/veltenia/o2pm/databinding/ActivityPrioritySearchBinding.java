/*
 * Declares the fragment-container handle for the activity_priority_search layout and the static
 * ways to get an instance. Each inflate overload reaches inflateInternal with this layout's id.
 * Each overload without a component argument supplies DataBindingUtil's default, and bind wraps a
 * view that is already inflated.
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
 * Binding for activity_priority_search: the container of the search fragment.
 */
public abstract class ActivityPrioritySearchBinding extends ViewDataBinding {
  /**
   * The host view for the search fragment, filled by id from slot 1.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView prioritySearchFragmentContainer;

  protected ActivityPrioritySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView prioritySearchFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prioritySearchFragmentContainer = prioritySearchFragmentContainer;
  }

  @NonNull
  public static ActivityPrioritySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrioritySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrioritySearchBinding>inflateInternal(inflater, R.layout.activity_priority_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrioritySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrioritySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityPrioritySearchBinding>inflateInternal(inflater, R.layout.activity_priority_search, null, false, component);
  }

  public static ActivityPrioritySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrioritySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view.
    return (ActivityPrioritySearchBinding)bind(component, view, R.layout.activity_priority_search);
  }
}
