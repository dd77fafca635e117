/*
 * Wraps the view_thank_you_rewards_content_widget layout, exposing its RecyclerView and holding a
 * ThankYouListViewModel as the layout variable. setViewModel is left abstract, so a subclass
 * stores the model and schedules the view update, while getViewModel only reads the stored field.
 * The static inflate and bind overloads route the default component into the variants that call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel;

public abstract class ViewThankYouRewardsContentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the concrete setViewModel; it stays null until a model is set, and getViewModel can
   * return that null.
   */
  @Bindable
  protected ThankYouListViewModel mViewModel;

  protected ViewThankYouRewardsContentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The implementation in this package stores the model in mViewModel, observes it for changes and
   * requests a rebind so the title is refreshed.
   */
  public abstract void setViewModel(@Nullable ThankYouListViewModel viewModel);

  @Nullable
  public ThankYouListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewThankYouRewardsContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThankYouRewardsContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewThankYouRewardsContentWidgetBinding>inflateInternal(inflater, R.layout.view_thank_you_rewards_content_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThankYouRewardsContentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewThankYouRewardsContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<ViewThankYouRewardsContentWidgetBinding>inflateInternal(inflater, R.layout.view_thank_you_rewards_content_widget, null, false, component);
  }

  public static ViewThankYouRewardsContentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThankYouRewardsContentWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that already exists instead of inflating a new one; the cast assumes
    // that view came from this layout.
    return (ViewThankYouRewardsContentWidgetBinding)bind(component, view, R.layout.view_thank_you_rewards_content_widget);
  }
}
