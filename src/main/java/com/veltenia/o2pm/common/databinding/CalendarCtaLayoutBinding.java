/*
 * View holder for the calendar call-to-action layout, exposing the added and not-added containers
 * and the CalendarAddedModel that chooses between them. Instances come from the static inflate or
 * bind factories. The concrete subclass implements setCalendarCtaModel and applies the model to
 * the views.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel;

public abstract class CalendarCtaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarAddedCta;

  @NonNull
  public final LinearLayout calendarNotAddedCta;

  /**
   * Read on every rebind; null is allowed and leaves the subclass's defaults in place.
   */
  @Bindable
  protected CalendarAddedModel mCalendarCtaModel;

  protected CalendarCtaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calendarAddedCta, LinearLayout calendarNotAddedCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarAddedCta = calendarAddedCta;
    this.calendarNotAddedCta = calendarNotAddedCta;
  }

  public abstract void setCalendarCtaModel(@Nullable CalendarAddedModel calendarCtaModel);

  @Nullable
  public CalendarAddedModel getCalendarCtaModel() {
    return mCalendarCtaModel;
  }

  @NonNull
  public static CalendarCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates calendar_cta_layout with the given component; attachToRoot true adds the result to
    // root immediately.
    return androidx.databinding.ViewDataBinding.<CalendarCtaLayoutBinding>inflateInternal(inflater, R.layout.calendar_cta_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.<CalendarCtaLayoutBinding>inflateInternal(inflater, R.layout.calendar_cta_layout, null, false, component);
  }

  public static CalendarCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from calendar_cta_layout; the cast relies on the binding registered
    // for that layout.
    return (CalendarCtaLayoutBinding)bind(component, view, R.layout.calendar_cta_layout);
  }
}
