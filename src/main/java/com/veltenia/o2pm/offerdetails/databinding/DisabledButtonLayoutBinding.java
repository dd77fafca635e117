/*
 * Declares the binding for the disabled button layout: three view references and one
 * DisabledModel. Instances come from the static factories, which all reach inflateInternal or bind
 * with R.layout.disabled_button_layout. DisabledButtonLayoutBindingImpl implements the setter,
 * stores the model in the protected field the getter reads, and passes the model's visibility to
 * the button.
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
 * Binding for disabled_button_layout: the "unavailable" button shown in place of use or save while
 * its DisabledModel is visible.
 */
public abstract class DisabledButtonLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view; the Impl passes the model's visibility to this view.
   */
  @NonNull
  public final android.widget.LinearLayout unavailableButton;

  /**
   * Exposed for callers; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.ImageView unavailableImage;

  /**
   * Exposed for callers; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView unavailableText;

  /**
   * Null until set; the Impl treats a null model as not visible.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.DisabledModel mDisabledModel;

  /**
   * Views arrive in slot order: root at 0, image at 1, text at 2.
   */
  protected DisabledButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout unavailableButton,
      android.widget.ImageView unavailableImage,
      android.widget.TextView unavailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unavailableButton = unavailableButton;
    this.unavailableImage = unavailableImage;
    this.unavailableText = unavailableText;
  }

  public abstract void setDisabledModel(@Nullable com.veltenia.o2pm.offerdetails.model.DisabledModel disabledModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.DisabledModel getDisabledModel() {
    return mDisabledModel;
  }

  @NonNull
  public static DisabledButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisabledButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given, attaching only when attachToRoot is true.
    return ViewDataBinding.<DisabledButtonLayoutBinding>inflateInternal(inflater, R.layout.disabled_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisabledButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisabledButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is created detached.
    return ViewDataBinding.<DisabledButtonLayoutBinding>inflateInternal(inflater, R.layout.disabled_button_layout, null, false, component);
  }

  public static DisabledButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisabledButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from disabled_button_layout.
    return (DisabledButtonLayoutBinding)bind(component, view, R.layout.disabled_button_layout);
  }
}
