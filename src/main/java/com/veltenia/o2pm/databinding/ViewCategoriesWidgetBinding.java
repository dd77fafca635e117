/*
 * Declares the binding for the categories widget: a public RecyclerView field, a bindable category
 * list view model, and static factories that inflate R.layout.view_categories_widget or bind a
 * view already inflated from it. Overloads without a component argument delegate using
 * DataBindingUtil's default component, and setViewModel is left to the subclass.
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

import com.veltenia.o2pm.R;

/**
 * Binding for view_categories_widget: the module title and the list of categories.
 */
public abstract class ViewCategoriesWidgetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null before any model is set.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the RecyclerView is
   * passed in already located.
   */
  protected ViewCategoriesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryListViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCategoriesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoriesWidgetBinding>inflateInternal(inflater, R.layout.view_categories_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoriesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewCategoriesWidgetBinding>inflateInternal(inflater, R.layout.view_categories_widget, null, false, component);
  }

  public static ViewCategoriesWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoriesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewCategoriesWidgetBinding)bind(component, view, R.layout.view_categories_widget);
  }
}
