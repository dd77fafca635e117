/*
 * Declares the title and message TextViews and the MyPriorityEmptyItemViewModel variable of the
 * my_priority_list_empty_item layout, along with static factories that inflate the layout or
 * attach to a view inflated from it. The constructor fills the view fields once; mViewModel is
 * read back by getViewModel and is written only by subclasses. Factories without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and the others hand the layout id
 * to ViewDataBinding.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityEmptyItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MyPriorityListEmptyItemBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView message;
  
  @NonNull
  public final TextView title;
  
  @Bindable
  protected MyPriorityEmptyItemViewModel mViewModel;
  
  /**
   * Both views are stored as passed; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MyPriorityListEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }
  
  /**
   * getViewModel returns mViewModel, so a value this setter does not store there is not returned
   * by the getter.
   */
  public abstract void setViewModel(@Nullable MyPriorityEmptyItemViewModel viewModel);
  
  @Nullable
  public MyPriorityEmptyItemViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static MyPriorityListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; a null root means no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MyPriorityListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPriorityListEmptyItemBinding>inflateInternal(inflater, R.layout.my_priority_list_empty_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static MyPriorityListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MyPriorityListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a parent.
    return ViewDataBinding.<MyPriorityListEmptyItemBinding>inflateInternal(inflater, R.layout.my_priority_list_empty_item, null, false, component);
  }
  
  public static MyPriorityListEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MyPriorityListEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_priority_list_empty_item.
    return (MyPriorityListEmptyItemBinding)bind(component, view, R.layout.my_priority_list_empty_item);
  }
}
