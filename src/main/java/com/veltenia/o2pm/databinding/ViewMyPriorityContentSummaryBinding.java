/*
 * Declares the typed view handles and the view model slot for the view_my_priority_content_summary
 * layout, with static factories that inflate or bind it. Each inflate or bind overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. Those twins pass the layout resource to ViewDataBinding, which builds the concrete
 * binding. The view fields are set once in the constructor; the model sits in a protected field
 * that subclasses fill through setViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel;

public abstract class ViewMyPriorityContentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier labelBarrier;

  /**
   * The included label layout's own binding, so its views and model are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final PmImageView logoImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyPrioritySummaryViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects a subclass can register for change
   * callbacks.
   */
  protected ViewMyPriorityContentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Barrier labelBarrier,
      LayoutContentLabelTwoBinding labelContainer, PmImageView logoImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelBarrier = labelBarrier;
    this.labelContainer = labelContainer;
    this.logoImage = logoImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyPrioritySummaryViewModel viewModel);

  @Nullable
  public MyPrioritySummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyPriorityContentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPriorityContentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ViewMyPriorityContentSummaryBinding>inflateInternal(inflater, R.layout.view_my_priority_content_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPriorityContentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPriorityContentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ViewMyPriorityContentSummaryBinding>inflateInternal(inflater, R.layout.view_my_priority_content_summary, null, false, component);
  }

  public static ViewMyPriorityContentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPriorityContentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id lets the library
    // pick the matching binding.
    return (ViewMyPriorityContentSummaryBinding)bind(component, view, R.layout.view_my_priority_content_summary);
  }
}
