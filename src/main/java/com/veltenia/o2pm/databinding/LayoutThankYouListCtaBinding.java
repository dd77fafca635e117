/*
 * Declares the binding for the thank-you list call-to-action layout. It holds final references to
 * a button and two text views, keeps a bindable view model, and offers static factories that
 * inflate or bind that layout. Each factory without a component argument fills in
 * DataBindingUtil's default component and passes the call to the variant taking an Object
 * component. That variant calls ViewDataBinding with R.layout.layout_thank_you_list_cta, and a
 * subclass supplies setViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel;

public abstract class LayoutThankYouListCtaBinding extends ViewDataBinding {

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView ctaText2;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ThankYouCtaViewModel mViewModel;

  /**
   * The subclass finds and casts the views before this runs; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutThankYouListCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaButton, TextView ctaText, TextView ctaText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.ctaText = ctaText;
    this.ctaText2 = ctaText2;
  }

  /**
   * Implementations decide whether setting the model also registers an observer and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ThankYouCtaViewModel viewModel);

  @Nullable
  public ThankYouCtaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutThankYouListCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutThankYouListCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent argument end here with the same layout id, so every
    // instance comes from layout_thank_you_list_cta.
    return ViewDataBinding.<LayoutThankYouListCtaBinding>inflateInternal(inflater, R.layout.layout_thank_you_list_cta, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThankYouListCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutThankYouListCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<LayoutThankYouListCtaBinding>inflateInternal(inflater, R.layout.layout_thank_you_list_cta, null, false, component);
  }

  public static LayoutThankYouListCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutThankYouListCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_thank_you_list_cta; the layout
    // id is passed so the matching binding class is chosen.
    return (LayoutThankYouListCtaBinding)bind(component, view, R.layout.layout_thank_you_list_cta);
  }
}
