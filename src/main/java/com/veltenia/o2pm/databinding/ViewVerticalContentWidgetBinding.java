/*
 * Wraps the view_vertical_content_widget layout, exposing its RecyclerView, a see-more TextView
 * and a title TextView, and holding a VerticalListViewModel as the layout variable. The
 * constructor stores the three views a subclass passes in, and setViewModel is left abstract for
 * that subclass. getViewModel returns the stored field. Static inflate and bind overloads pass the
 * default component to variants that call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel;

public abstract class ViewVerticalContentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a model is set; the subclass reads it on each rebind.
   */
  @Bindable
  protected VerticalListViewModel mViewModel;

  /**
   * Argument order is recyclerview, seeMore, then title; a subclass passing them in another order
   * would put the wrong widgets in these fields.
   */
  protected ViewVerticalContentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView seeMore,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.seeMore = seeMore;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VerticalListViewModel viewModel);

  @Nullable
  public VerticalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVerticalContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVerticalContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVerticalContentWidgetBinding>inflateInternal(inflater, R.layout.view_vertical_content_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerticalContentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVerticalContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVerticalContentWidgetBinding>inflateInternal(inflater, R.layout.view_vertical_content_widget, null, false, component);
  }

  public static ViewVerticalContentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerticalContentWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout.
    return (ViewVerticalContentWidgetBinding)bind(component, view, R.layout.view_vertical_content_widget);
  }
}
