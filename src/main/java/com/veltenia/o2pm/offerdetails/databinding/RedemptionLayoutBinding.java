/*
 * Holds the icon view of the redemption_layout layout and the RedemptionModel bound to it. A
 * subclass supplies setModel and any further views. getModel returns the stored value. Instances
 * come from the inflate overloads, whose component-free forms pass DataBindingUtil's default
 * component on, or from bind on an already inflated view.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.RedemptionModel;
import com.veltenia.o2pm.offerdetails.R;

public abstract class RedemptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected RedemptionModel mModel;

  protected RedemptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Null is accepted; an implementation shows default values in that case.
   */
  public abstract void setModel(@Nullable RedemptionModel model);

  @Nullable
  public RedemptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<RedemptionLayoutBinding>inflateInternal(inflater, R.layout.redemption_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RedemptionLayoutBinding>inflateInternal(inflater, R.layout.redemption_layout, null, false, component);
  }

  public static RedemptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from redemption_layout.
    return (RedemptionLayoutBinding)bind(component, view, R.layout.redemption_layout);
  }
}
