/*
 * Declares the typed view holder for the more_for_you_dual_label layout. It holds two
 * MoreForYouLabelModel variables, labelLeft and labelRight, a divider view and an included
 * MoreForYouItemLabelBinding named availabilityLayout. The setters are abstract and left to a
 * subclass, while the getters return the stored fields. The static inflate and bind factories
 * resolve the default DataBindingComponent and pass the layout id to ViewDataBinding.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouLabelModel;

public abstract class MoreForYouDualLabelBinding extends ViewDataBinding {
  /**
   * A binding for an included label layout rather than a plain view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final MoreForYouItemLabelBinding availabilityLayout;

  @NonNull
  public final View divider;

  /**
   * Both label fields stay null until a subclass setter stores a model, and the getters return
   * them as stored.
   */
  @Bindable
  protected MoreForYouLabelModel mLabelLeft;

  @Bindable
  protected MoreForYouLabelModel mLabelRight;

  /**
   * The included binding arrives already built, alongside the divider view.
   */
  protected MoreForYouDualLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoreForYouItemLabelBinding availabilityLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityLayout = availabilityLayout;
    this.divider = divider;
  }

  public abstract void setLabelLeft(@Nullable MoreForYouLabelModel labelLeft);

  @Nullable
  public MoreForYouLabelModel getLabelLeft() {
    return mLabelLeft;
  }

  public abstract void setLabelRight(@Nullable MoreForYouLabelModel labelRight);

  @Nullable
  public MoreForYouLabelModel getLabelRight() {
    return mLabelRight;
  }

  @NonNull
  public static MoreForYouDualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouDualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreForYouDualLabelBinding>inflateInternal(inflater, R.layout.more_for_you_dual_label, root, attachToRoot, component);
  }

  @NonNull
  public static MoreForYouDualLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouDualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreForYouDualLabelBinding>inflateInternal(inflater, R.layout.more_for_you_dual_label, null, false, component);
  }

  @NonNull
  public static MoreForYouDualLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreForYouDualLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a more_for_you_dual_label layout; the binding found for it is
    // cast to this type.
    return (MoreForYouDualLabelBinding)bind(component, view, R.layout.more_for_you_dual_label);
  }
}
