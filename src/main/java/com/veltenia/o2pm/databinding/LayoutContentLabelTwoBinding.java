/*
 * Exposes a row that shows two content labels, each an included single-field binding, separated by
 * an image view, and holds the model bound to the row. The inflate and bind factories each pass
 * this layout's resource id to the data binding library, and a concrete subclass implements
 * setViewModel to schedule the refresh.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public abstract class LayoutContentLabelTwoBinding extends ViewDataBinding {
  /**
   * Binding of the included single-field layout placed on the left; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutContentLabelSingleFieldBinding singleFieldLeft;

  /**
   * Binding of the second included single-field layout, on the right.
   */
  @NonNull
  public final LayoutContentLabelSingleFieldBinding singleFieldRight;

  /**
   * The image view that sits between the two included labels.
   */
  @NonNull
  public final ImageView verticalLine;

  @Bindable
  protected ContentLabelTwoViewModel mViewModel;

  /**
   * The subclass passes in the two included bindings and the line view it found in the inflated
   * layout, and these are fixed for the binding's life.
   */
  protected LayoutContentLabelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutContentLabelSingleFieldBinding singleFieldLeft,
      LayoutContentLabelSingleFieldBinding singleFieldRight, ImageView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleFieldLeft = singleFieldLeft;
    this.singleFieldRight = singleFieldRight;
    this.verticalLine = verticalLine;
  }

  public abstract void setViewModel(@Nullable ContentLabelTwoViewModel viewModel);

  @Nullable
  public ContentLabelTwoViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelTwoBinding>inflateInternal(inflater, R.layout.layout_content_label_two, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller adds the root view to a
   * parent.
   */
  @NonNull
  public static LayoutContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelTwoBinding>inflateInternal(inflater, R.layout.layout_content_label_two, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutContentLabelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentLabelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentLabelTwoBinding)bind(component, view, R.layout.layout_content_label_two);
  }
}
