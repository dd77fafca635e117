/*
 * Binding for the layout_event_details_add_to_calendar_buttons layout: it exposes the
 * add-to-calendar LinearLayout as a typed field and carries an EventDetailViewModel under the
 * variable name ctaviewmodel, whose setter a subclass supplies. Static inflate overloads create
 * the view tree from the layout resource, and bind wraps an already inflated one. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;

public abstract class LayoutEventDetailsAddToCalendarButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCalendarBtn;

  @Bindable
  protected EventDetailViewModel mCtaviewmodel;

  /**
   * Receives the LinearLayout that the subclass located in the inflated tree, plus the local field
   * count for ViewDataBinding's observer table.
   */
  protected LayoutEventDetailsAddToCalendarButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addToCalendarBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarBtn = addToCalendarBtn;
  }

  /**
   * Subclasses decide whether setting the view model also registers observers or schedules a
   * rebind.
   */
  public abstract void setCtaviewmodel(@Nullable EventDetailViewModel ctaviewmodel);

  @Nullable
  public EventDetailViewModel getCtaviewmodel() {
    return mCtaviewmodel;
  }

  @NonNull
  public static LayoutEventDetailsAddToCalendarButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsAddToCalendarButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDetailsAddToCalendarButtonsBinding>inflateInternal(inflater, R.layout.layout_event_details_add_to_calendar_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDetailsAddToCalendarButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until the view is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsAddToCalendarButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDetailsAddToCalendarButtonsBinding>inflateInternal(inflater, R.layout.layout_event_details_add_to_calendar_buttons, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_event_details_add_to_calendar_buttons
   * layout.
   */
  public static LayoutEventDetailsAddToCalendarButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDetailsAddToCalendarButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this layout id to a
    // LayoutEventDetailsAddToCalendarButtonsBinding subtype.
    return (LayoutEventDetailsAddToCalendarButtonsBinding)bind(component, view, R.layout.layout_event_details_add_to_calendar_buttons);
  }
}
