/*
 * Abstract binding for activity_launch. It exposes the included modal_component binding and keeps
 * two variables: the modal model (mViewModel) and its click listener (mListner). The getters are
 * here and the setters are in the concrete binding. The static inflate and bind methods create the
 * binding from the layout; each inflate overload ends in inflateInternal with activity_launch and
 * uses DataBindingUtil's default component unless one is given.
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
 * Binding for activity_launch. The screen is the modal component (version check and API error
 * modals); its model and click listener are passed on to the included modal_component.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final com.veltenia.o2pm.common.databinding.ModalComponentBinding modal;

  /**
   * Null until it is set. The concrete binding passes it to the modal and uses its isVisible value
   * for the modal's visibility.
   */
  @Bindable
  protected com.veltenia.o2pm.model.ModalComponentModel mViewModel;

  /**
   * Null until it is set. It is passed unchanged to the included modal as its click listener.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener mListner;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.common.databinding.ModalComponentBinding modal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modal = modal;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.model.ModalComponentModel viewModel);

  @Nullable
  public com.veltenia.o2pm.model.ModalComponentModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListner(@Nullable com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener listner);

  @Nullable
  public com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener getListner() {
    return mListner;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_launch.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
