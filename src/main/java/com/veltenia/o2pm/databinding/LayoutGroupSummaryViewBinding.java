/*
 * Declares the views and bindable variables of the group summary row layout, along with static
 * factories that inflate R.layout.layout_group_summary_view or bind an already inflated view. The
 * subclass implements setHighlight and setViewModel and performs the actual view updates.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;

public abstract class LayoutGroupSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupHeading;

  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final PmImageView listImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mHighlight;

  @Bindable
  protected GroupSummaryItemViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable objects
   * the subclass tracks.
   */
  protected LayoutGroupSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView groupHeading, LayoutContentLabelTwoBinding labelContainer,
      PmImageView listImage, TextView subtitle, RelativeLayout summaryLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupHeading = groupHeading;
    this.labelContainer = labelContainer;
    this.listImage = listImage;
    this.subtitle = subtitle;
    this.summaryLayout = summaryLayout;
    this.title = title;
  }

  /**
   * The getters below just return the stored fields; the subclass decides what setting them
   * triggers.
   */
  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  public abstract void setViewModel(@Nullable GroupSummaryItemViewModel viewModel);

  @Nullable
  public GroupSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutGroupSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupSummaryViewBinding>inflateInternal(inflater, R.layout.layout_group_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root is null and attachToRoot is false, so the view stays
    // detached.
    return ViewDataBinding.<LayoutGroupSummaryViewBinding>inflateInternal(inflater, R.layout.layout_group_summary_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutGroupSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view.
    return (LayoutGroupSummaryViewBinding)bind(component, view, R.layout.layout_group_summary_view);
  }
}
