/*
 * Exposes the error dialog layout's button and two text views as final fields, plus a slot for its
 * ErrorDialogViewModel, and offers static helpers to inflate or bind that layout. The views are
 * set once by the constructor and never reassigned. The inflate and bind overloads without a
 * component fetch the default component and forward to the component-taking forms, which name
 * R.layout.fragment_error_dialog. setViewModel is left to a subclass; getViewModel only returns
 * the field.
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
 * Binding for fragment_error_dialog: the title and optional subtitle of an ErrorDialogViewModel,
 * and the button that dismisses the dialog.
 */
public abstract class FragmentErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button errorPrimaryCta;

  @NonNull
  public final android.widget.TextView errorSubtitle;

  @NonNull
  public final android.widget.TextView errorTitle;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel mViewModel;

  /**
   * The two TextView arguments share a type, so passing them in the wrong order still compiles but
   * swaps the subtitle and the title.
   */
  protected FragmentErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button errorPrimaryCta,
      android.widget.TextView errorSubtitle,
      android.widget.TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPrimaryCta = errorPrimaryCta;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentErrorDialogBinding>inflateInternal(inflater, R.layout.fragment_error_dialog, null, false, component);
  }

  public static FragmentErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout, casting the result back to this type.
    return (FragmentErrorDialogBinding)bind(component, view, R.layout.fragment_error_dialog);
  }
}
