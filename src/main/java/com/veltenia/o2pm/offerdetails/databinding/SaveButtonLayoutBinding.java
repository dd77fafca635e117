/*
 * Abstract base for the save button layout's binding. It exposes the SaveView and holds the
 * bindable SavedModel, which the generated subclass writes and binds. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.save_button_layout. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;

/**
 * Binding for save_button_layout: the save button of the offer details and, in its place for a
 * save that is not available, the disabled title.
 */
public abstract class SaveButtonLayoutBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here. The root FrameLayout and the disabled-title TextView are
   * kept privately by the subclass.
   */
  @NonNull
  public final com.veltenia.o2pm.presentation.content.details.offer.view.SaveView saveView;

  /**
   * Only the subclass setter writes this field. getSaveModel returns it as set, which may be null.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.SavedModel mSaveModel;

  protected SaveButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.presentation.content.details.offer.view.SaveView saveView) {
    // The subclass passes 0 here because no model field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveView = saveView;
  }

  public abstract void setSaveModel(@Nullable com.veltenia.o2pm.offerdetails.model.SavedModel saveModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.SavedModel getSaveModel() {
    return mSaveModel;
  }

  @NonNull
  public static SaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<SaveButtonLayoutBinding>inflateInternal(inflater, R.layout.save_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<SaveButtonLayoutBinding>inflateInternal(inflater, R.layout.save_button_layout, null, false, component);
  }

  public static SaveButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a save_button_layout layout for this cast to hold.
    return (SaveButtonLayoutBinding)bind(component, view, R.layout.save_button_layout);
  }
}
