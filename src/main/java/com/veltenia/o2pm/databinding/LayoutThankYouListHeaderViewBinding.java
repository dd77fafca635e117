/*
 * Declares the binding for the thank-you list header layout. It exposes a divider, two message
 * text views and a short-campaign view, and holds a bindable header view model. Static inflate and
 * bind methods tie every instance to layout_thank_you_list_header_view; those without a component
 * argument add DataBindingUtil's default component and forward the call. The concrete subclass
 * maps the views and implements setViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.feature.views.ShortCampaignView;
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListHeaderViewModel;

public abstract class LayoutThankYouListHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupMessage;

  @NonNull
  public final TextView groupMessageDetail;

  @NonNull
  public final ShortCampaignView shortCampaignView;

  /**
   * Read through getViewModel; it stays null until a subclass's setViewModel assigns a model.
   */
  @Bindable
  protected ThankYouListHeaderViewModel mViewModel;

  /**
   * The subclass casts each view from its mapped slot before this runs; _localFieldCount sets how
   * many observable slots ViewDataBinding keeps.
   */
  protected LayoutThankYouListHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView groupMessage, TextView groupMessageDetail,
      ShortCampaignView shortCampaignView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupMessage = groupMessage;
    this.groupMessageDetail = groupMessageDetail;
    this.shortCampaignView = shortCampaignView;
  }

  /**
   * Implementations decide how setting the model is observed and when views refresh.
   */
  public abstract void setViewModel(@Nullable ThankYouListHeaderViewModel viewModel);

  @Nullable
  public ThankYouListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutThankYouListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view detached while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutThankYouListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the parent-taking overloads inflate, always with the header layout
    // id.
    return ViewDataBinding.<LayoutThankYouListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_thank_you_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThankYouListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutThankYouListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the result is a detached view without parent layout
    // parameters.
    return ViewDataBinding.<LayoutThankYouListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_thank_you_list_header_view, null, false, component);
  }

  public static LayoutThankYouListHeaderViewBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutThankYouListHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_thank_you_list_header_view.
    return (LayoutThankYouListHeaderViewBinding)bind(component, view, R.layout.layout_thank_you_list_header_view);
  }
}
