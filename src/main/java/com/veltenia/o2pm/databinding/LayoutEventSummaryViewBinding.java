/*
 * Holds typed view references and two bindable inputs for the event summary layout: a highlight
 * string and an EventGroupSummaryItemViewModel. Callers get the binding through inflate or bind
 * and then supply the inputs with setHighlight and setViewModel. The setters are abstract, so the
 * subclass decides how a new value schedules view updates, while the getters here just return the
 * stored fields. labelContainer is itself a binding for an included label layout, not a plain
 * view. Every inflate path uses layout_event_summary_view.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;

public abstract class LayoutEventSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventdate;

  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final FrameLayout layoutImages;

  @NonNull
  public final PmImageView listImage;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView venue;

  /**
   * Read by getHighlight and written only through the subclass's setHighlight. It may be null.
   */
  @Bindable
  protected String mHighlight;

  /**
   * Written through the subclass's setViewModel, which also registers the model so its property
   * changes trigger rebinding.
   */
  @Bindable
  protected EventGroupSummaryItemViewModel mViewModel;

  /**
   * Stores each view and the nested label binding once in final fields. _localFieldCount sizes
   * ViewDataBinding's table of observed objects.
   */
  protected LayoutEventSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView eventdate, LayoutContentLabelTwoBinding labelContainer,
      FrameLayout layoutImages, PmImageView listImage, RelativeLayout summaryLayout, TextView title,
      TextView venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eventdate = eventdate;
    this.labelContainer = labelContainer;
    this.layoutImages = layoutImages;
    this.listImage = listImage;
    this.summaryLayout = summaryLayout;
    this.title = title;
    this.venue = venue;
  }

  /**
   * Null is accepted. The effect of a new value depends on the subclass implementation.
   */
  public abstract void setHighlight(@Nullable String highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  /**
   * Null is accepted. The subclass then reads null or false for every model-derived value.
   */
  public abstract void setViewModel(@Nullable EventGroupSummaryItemViewModel viewModel);

  @Nullable
  public EventGroupSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEventSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventSummaryViewBinding>inflateInternal(inflater, R.layout.layout_event_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<LayoutEventSummaryViewBinding>inflateInternal(inflater, R.layout.layout_event_summary_view, null, false, component);
  }

  public static LayoutEventSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventSummaryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to layout_event_summary_view, the layout id passed to
    // bind.
    return (LayoutEventSummaryViewBinding)bind(component, view, R.layout.layout_event_summary_view);
  }
}
