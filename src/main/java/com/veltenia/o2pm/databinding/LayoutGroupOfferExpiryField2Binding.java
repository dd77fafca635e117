/*
 * Abstract data-binding class for the layout_group_offer_expiry_field_2 layout. It holds that
 * layout's text view and icon container plus the bound ContentLabelSingleFieldViewModel, and
 * leaves setViewModel to a concrete subclass that turns model changes into view updates. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, and the result is cast to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public abstract class LayoutGroupOfferExpiryField2Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentLabelText;

  @NonNull
  public final LinearLayout icon;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ContentLabelSingleFieldViewModel mViewModel;

  /**
   * Subclasses pass the views they located and the number of observable local fields they track;
   * both view fields are final, so they never change for the life of the binding.
   */
  protected LayoutGroupOfferExpiryField2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentLabelText, LinearLayout icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLabelText = contentLabelText;
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable ContentLabelSingleFieldViewModel viewModel);

  @Nullable
  public ContentLabelSingleFieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutGroupOfferExpiryField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferExpiryField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupOfferExpiryField2Binding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_field_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupOfferExpiryField2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOfferExpiryField2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupOfferExpiryField2Binding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_field_2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_group_offer_expiry_field_2 for the
   * cast below to hold.
   */
  public static LayoutGroupOfferExpiryField2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupOfferExpiryField2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupOfferExpiryField2Binding)bind(component, view, R.layout.layout_group_offer_expiry_field_2);
  }
}
