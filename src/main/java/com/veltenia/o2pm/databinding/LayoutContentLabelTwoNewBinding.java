/*
 * Declares the public type of the vertical two-column label layout. It exposes two included
 * vertical single-field bindings as final fields and one bindable ContentLabelTwoViewModel, whose
 * setter a subclass provides. The static inflate and bind methods create or attach an instance for
 * layout_content_label_two_new, using the default binding component when none is passed.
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
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public abstract class LayoutContentLabelTwoNewBinding extends ViewDataBinding {
  /**
   * Binding of the left included layout; the constructor assigns it once.
   */
  @NonNull
  public final LayoutContentLabelSingleFieldVerticalBinding singleFieldLeft;

  /**
   * Binding of the right included layout; the constructor assigns it once.
   */
  @NonNull
  public final LayoutContentLabelSingleFieldVerticalBinding singleFieldRight;

  /**
   * Read back by getViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected ContentLabelTwoViewModel mViewModel;

  protected LayoutContentLabelTwoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContentLabelSingleFieldVerticalBinding singleFieldLeft,
      LayoutContentLabelSingleFieldVerticalBinding singleFieldRight) {
    // _localFieldCount sets how many observer slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleFieldLeft = singleFieldLeft;
    this.singleFieldRight = singleFieldRight;
  }

  /**
   * Implementations store the model, observe it for changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContentLabelTwoViewModel viewModel);

  @Nullable
  public ContentLabelTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContentLabelTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root otherwise only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentLabelTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutContentLabelTwoNewBinding>inflateInternal(inflater, R.layout.layout_content_label_two_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentLabelTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentLabelTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutContentLabelTwoNewBinding>inflateInternal(inflater, R.layout.layout_content_label_two_new, null, false, component);
  }

  @NonNull
  public static LayoutContentLabelTwoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutContentLabelTwoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_content_label_two_new.
    return (LayoutContentLabelTwoNewBinding)bind(component, view, R.layout.layout_content_label_two_new);
  }
}
