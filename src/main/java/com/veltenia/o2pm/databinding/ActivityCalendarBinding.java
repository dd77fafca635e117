/*
 * Holds typed references for activity_calendar: a nested ModalComponentBinding, one text view, and
 * three bindable variables (view model, modal model and click listener). Each variable lives in a
 * protected field that its getter reads. Each field is written only by an abstract setter, so a
 * subclass can mark its bindings dirty. The inflate and bind factories call ViewDataBinding with
 * R.layout.activity_calendar, using DataBindingUtil's default component when none is given.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.databinding.ModalComponentBinding;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;

@SuppressWarnings("unchecked")
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * This is the binding of an included modal layout from the common.databinding package, not a
   * View.
   */
  @NonNull
  public final ModalComponentBinding calendarModal;

  @NonNull
  public final AppCompatTextView successEvent;

  /**
   * The three bindable fields stay null until their setters run, and the getters return them as
   * stored.
   */
  @Bindable
  protected CalendarViewModel mViewmodel;

  @Bindable
  protected ModalComponentModel mModal;

  @Bindable
  protected ModalComponentListener mCalendarClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModalComponentBinding calendarModal, AppCompatTextView successEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarModal = calendarModal;
    this.successEvent = successEvent;
  }

  public abstract void setViewmodel(@Nullable CalendarViewModel viewmodel);

  @Nullable
  public CalendarViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModal(@Nullable ModalComponentModel modal);

  @Nullable
  public ModalComponentModel getModal() {
    return mModal;
  }

  public abstract void setCalendarClickListener(
      @Nullable ModalComponentListener calendarClickListener);

  @Nullable
  public ModalComponentListener getCalendarClickListener() {
    return mCalendarClickListener;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, hence the cast.
    return (ActivityCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
