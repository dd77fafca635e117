/*
 * Declares the binding for the My Priority screen. A SwipeRefreshLayout and a RecyclerView are
 * handed in by a subclass constructor and kept as final fields. A @Bindable MyPriorityViewModel
 * field is written by the subclass's setViewModel and read back through getViewModel. The inflate
 * and bind factories all resolve the fragment_my_priority layout through ViewDataBinding, taking
 * DataBindingUtil's default component unless a component is passed.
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
 * Binding for fragment_my_priority: the pull-to-refresh layout around the list of My Priority
 * groups.
 */
public abstract class FragmentMyPriorityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;

  /**
   * Null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModel mViewModel;

  /**
   * The caller passes how many observable objects it will track, plus the two views already found
   * in the layout.
   */
  protected FragmentMyPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mainList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainList = mainList;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPriorityBinding>inflateInternal(inflater, R.layout.fragment_my_priority, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the result to a container.
    return ViewDataBinding.<FragmentMyPriorityBinding>inflateInternal(inflater, R.layout.fragment_my_priority, null, false, component);
  }

  public static FragmentMyPriorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPriorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_my_priority, cast to this
    // type.
    return (FragmentMyPriorityBinding)bind(component, view, R.layout.fragment_my_priority);
  }
}
