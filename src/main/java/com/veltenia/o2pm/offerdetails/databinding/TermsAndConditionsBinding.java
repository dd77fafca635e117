/*
 * Abstract base for the terms and conditions section's binding. It exposes the icon, terms and
 * title views and holds the bindable TermsAndConditionsModel, which the generated subclass writes
 * and binds. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.terms_and_conditions. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for terms_and_conditions: the terms title and, while expanded, the terms text. The offer
 * details screen handles clicks on the section.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The fields are assigned in the order icon, terms, title, and the subclass passes its slots in
   * that same order.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView terms;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Only the subclass setter writes this field. The getter returns it as set, which may be null.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel mTermsAndConditionsModel;

  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView terms,
      android.widget.TextView title) {
    // The subclass passes 0 local fields, since the model's contents are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.terms = terms;
    this.title = title;
  }

  public abstract void setTermsAndConditionsModel(@Nullable com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel termsAndConditionsModel);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.TermsAndConditionsModel getTermsAndConditionsModel() {
    return mTermsAndConditionsModel;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is detached.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a terms_and_conditions layout for this cast to hold.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.terms_and_conditions);
  }
}
