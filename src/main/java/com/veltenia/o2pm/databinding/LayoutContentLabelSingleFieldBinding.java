/*
 * Gives typed access to an inflated layout_content_label_single_field tree: an icon inside a frame
 * container and a text label, driven by one ContentLabelSingleFieldViewModel. Every inflate and
 * bind factory ends in ViewDataBinding, which reads the layout and builds the concrete subclass,
 * so callers never construct this type directly. Callers hand over the view model through
 * setViewModel, whose subclass implementation registers for its changes and schedules a rebind;
 * getViewModel only returns the value last set.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

/**
 * Binding for layout_content_label_single_field. It shows an icon inside a container plus
 * a text label, all driven by one ContentLabelSingleFieldViewModel.
 */
public abstract class LayoutContentLabelSingleFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentLabelIcon;

  @NonNull
  public final FrameLayout contentLabelIconContainer;

  @NonNull
  public final TextView contentLabelText;

  /**
   * The view model last passed to setViewModel; it stays null until then, and the subclass reads
   * it whenever it refreshes the views.
   */
  @Bindable
  protected ContentLabelSingleFieldViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; localFieldCount tells the base class how
   * many observable objects this binding may listen to.
   */
  protected LayoutContentLabelSingleFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentLabelIcon, FrameLayout contentLabelIconContainer,
      TextView contentLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLabelIcon = contentLabelIcon;
    this.contentLabelIconContainer = contentLabelIconContainer;
    this.contentLabelText = contentLabelText;
  }

  public abstract void setViewModel(@Nullable ContentLabelSingleFieldViewModel viewModel);

  @Nullable
  public ContentLabelSingleFieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static LayoutContentLabelSingleFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelSingleFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelSingleFieldBinding>inflateInternal(inflater, R.layout.layout_content_label_single_field, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it.
   */
  @NonNull
  public static LayoutContentLabelSingleFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentLabelSingleFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentLabelSingleFieldBinding>inflateInternal(inflater, R.layout.layout_content_label_single_field, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_content_label_single_field, or the
   * cast to this type fails.
   */
  public static LayoutContentLabelSingleFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentLabelSingleFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentLabelSingleFieldBinding)bind(component, view, R.layout.layout_content_label_single_field);
  }
}
