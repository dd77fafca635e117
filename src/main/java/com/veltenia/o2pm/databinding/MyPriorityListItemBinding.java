/*
 * Declares the typed handle for the my_priority_list_item layout: public fields for its
 * RecyclerView and title, a bindable MyPriorityItemViewModel, and static factories. Each inflate
 * or bind overload without a component fetches the default component and delegates to its
 * deprecated twin. The twin inflates or binds R.layout.my_priority_list_item through
 * ViewDataBinding, and the concrete subclass supplies setViewModel.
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
 * Binding for my_priority_list_item: the title of one My Priority group and the list of its
 * summaries.
 */
public abstract class MyPriorityListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel mViewModel;

  /**
   * Views arrive in parameter order, list before title, and are stored once; the count sets how
   * many observables the binding can track.
   */
  protected MyPriorityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPriorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPriorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPriorityListItemBinding>inflateInternal(inflater, R.layout.my_priority_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPriorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPriorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MyPriorityListItemBinding>inflateInternal(inflater, R.layout.my_priority_list_item, null, false, component);
  }

  public static MyPriorityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPriorityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a my_priority_list_item layout.
    return (MyPriorityListItemBinding)bind(component, view, R.layout.my_priority_list_item);
  }
}
