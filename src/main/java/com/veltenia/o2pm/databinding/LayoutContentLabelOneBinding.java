/*
 * Abstract binding for the single content label layout. It holds only the ContentLabelOneViewModel
 * and leaves setViewModel to the subclass. The label views belong to an included layout with its
 * own binding, so no view fields are exposed here. The inflate overloads without a component pass
 * the default component on to the deprecated overloads, and those call inflateInternal with this
 * layout's id. The bind methods cast the binding looked up for an existing view to this type.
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
 * Binding for layout_content_label_one: one content label field, filled from the first label of
 * a ContentLabelOneViewModel.
 */
public abstract class LayoutContentLabelOneBinding extends ViewDataBinding {
  @Bindable
  protected com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel mViewModel;

  /**
   * Takes no view arguments, unlike bindings that expose their views. The subclass keeps the
   * included binding privately.
   */
  protected LayoutContentLabelOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to observe the new view model and request a rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContentLabelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<LayoutContentLabelOneBinding>inflateInternal(inflater, R.layout.layout_content_label_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentLabelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<LayoutContentLabelOneBinding>inflateInternal(inflater, R.layout.layout_content_label_one, null, false, component);
  }

  public static LayoutContentLabelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentLabelOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from the single content label layout.
    return (LayoutContentLabelOneBinding)bind(component, view, R.layout.layout_content_label_one);
  }
}
