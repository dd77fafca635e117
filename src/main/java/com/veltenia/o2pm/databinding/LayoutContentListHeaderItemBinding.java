/*
 * Declares the header item binding for a content list. It holds a title TextView and a bindable
 * ContentItemHeaderViewModel, and leaves the setter to a subclass. The static inflate and bind
 * methods create or attach the binding for layout_content_list_header_item, using the default
 * binding component when none is given.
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
import com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel;

public abstract class LayoutContentListHeaderItemBinding extends ViewDataBinding {
  /**
   * The only exposed view; its text follows the view model's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel and written only through the subclass setter.
   */
  @Bindable
  protected ContentItemHeaderViewModel mViewModel;

  protected LayoutContentListHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    // _localFieldCount is the number of observer slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations observe the model so that later title changes trigger a rebind.
   */
  public abstract void setViewModel(@Nullable ContentItemHeaderViewModel viewModel);

  @Nullable
  public ContentItemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContentListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the header view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentListHeaderItemBinding>inflateInternal(inflater, R.layout.layout_content_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to the list itself.
    return ViewDataBinding.<LayoutContentListHeaderItemBinding>inflateInternal(inflater, R.layout.layout_content_list_header_item, null, false, component);
  }

  @NonNull
  public static LayoutContentListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentListHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_content_list_header_item; the result is cast to this
    // type.
    return (LayoutContentListHeaderItemBinding)bind(component, view, R.layout.layout_content_list_header_item);
  }
}
