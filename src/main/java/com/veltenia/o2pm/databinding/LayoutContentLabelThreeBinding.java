/*
 * Declares the bound model of a row that shows three content labels; this type exposes no views of
 * its own, only the model and the factories. The inflate and bind methods each pass this layout's
 * resource id to the data binding library, and setViewModel is left to the concrete subclass,
 * which schedules the refresh.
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
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelThreeViewModel;

public abstract class LayoutContentLabelThreeBinding extends ViewDataBinding {
  @Bindable
  protected ContentLabelThreeViewModel mViewModel;

  /**
   * No view fields are passed up, so subclasses keep whatever views they need to themselves.
   */
  protected LayoutContentLabelThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentLabelThreeViewModel viewModel);

  @Nullable
  public ContentLabelThreeViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutContentLabelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelThreeBinding>inflateInternal(inflater, R.layout.layout_content_label_three, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static LayoutContentLabelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelThreeBinding>inflateInternal(inflater, R.layout.layout_content_label_three, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static LayoutContentLabelThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentLabelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentLabelThreeBinding)bind(component, view, R.layout.layout_content_label_three);
  }
}
