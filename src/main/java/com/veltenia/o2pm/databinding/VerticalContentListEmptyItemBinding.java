/*
 * Declares the typed base binding for the vertical_content_list_empty_item layout. It holds the
 * layout's title text view and the bindable empty-item view model, and offers static inflate and
 * bind entry points that hand off to ViewDataBinding with that layout id.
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
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListEmptyItemViewModel;

/**
 * A subclass implements setViewModel and supplies the title view through the protected
 * constructor.
 */
public abstract class VerticalContentListEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VerticalListEmptyItemViewModel mViewModel;

  protected VerticalContentListEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the title.
   */
  public abstract void setViewModel(@Nullable VerticalListEmptyItemViewModel viewModel);

  @Nullable
  public VerticalListEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerticalContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the empty-item layout under root and returns the binding created
    // for it.
    return ViewDataBinding.<VerticalContentListEmptyItemBinding>inflateInternal(inflater, R.layout.vertical_content_list_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalContentListEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root view,
    // for example as a list item.
    return ViewDataBinding.<VerticalContentListEmptyItemBinding>inflateInternal(inflater, R.layout.vertical_content_list_empty_item, null, false, component);
  }

  @NonNull
  public static VerticalContentListEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalContentListEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated empty-item view and casts the result to this type.
    return (VerticalContentListEmptyItemBinding)bind(component, view, R.layout.vertical_content_list_empty_item);
  }
}
