/*
 * Gives typed access to the terms and conditions section of an offer detail layout: an expandable
 * content group, its indicator, the title row and the body text. It also holds the
 * OfferDetailViewModel that the layout binds. setViewModel is abstract, and a subclass stores and
 * tracks the model, while getViewModel returns the stored reference. The static inflate and bind
 * factories return a binding for layout_terms_and_conditions, and the forms without a component
 * use DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableIndicator;
import com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableLayout;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModel;

public abstract class LayoutTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The ExpandableLayout that wraps the terms body.
   */
  @NonNull
  public final ExpandableLayout tandcHelpContentGroup;

  /**
   * The ExpandableIndicator beside the title row.
   */
  @NonNull
  public final ExpandableIndicator tandcHelpIndicator;

  @NonNull
  public final LinearLayout tandcHelpTitleGroup;

  @NonNull
  public final TextView termsBodyText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored.
   */
  @Bindable
  protected OfferDetailViewModel mViewModel;

  /**
   * A subclass passes the views it finds, and the number of observable fields it tracks, as
   * _localFieldCount.
   */
  protected LayoutTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout tandcHelpContentGroup,
      ExpandableIndicator tandcHelpIndicator, LinearLayout tandcHelpTitleGroup,
      TextView termsBodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tandcHelpContentGroup = tandcHelpContentGroup;
    this.tandcHelpIndicator = tandcHelpIndicator;
    this.tandcHelpTitleGroup = tandcHelpTitleGroup;
    this.termsBodyText = termsBodyText;
  }

  /**
   * Abstract, so the subclass can update its observation and dirty bits before storing the model.
   */
  public abstract void setViewModel(@Nullable OfferDetailViewModel viewModel);

  @Nullable
  public OfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot controls whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_terms_and_conditions and casts the binding made for that
    // layout id.
    return ViewDataBinding.<LayoutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<LayoutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.layout_terms_and_conditions, null, false, component);
  }

  public static LayoutTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated from layout_terms_and_conditions; no new views are
    // inflated.
    return (LayoutTermsAndConditionsBinding)bind(component, view, R.layout.layout_terms_and_conditions);
  }
}
