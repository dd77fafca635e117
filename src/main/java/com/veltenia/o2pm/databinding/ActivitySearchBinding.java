/*
 * Exposes the search layout's five views as final fields, plus a slot for its SearchViewModel, and
 * offers static helpers that inflate or bind that layout. The views arrive through the constructor
 * in the order a subclass passes them and are never reassigned. The inflate and bind overloads
 * without a component look up the default component and forward to the component-taking forms,
 * which name R.layout.activity_search. setViewModel is left to a subclass; getViewModel just
 * returns the field.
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
 * Binding for activity_search: the search bar with its back button and text field, the result tabs
 * and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.LinearLayout searchBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchList;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.search.SearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; each view argument is
   * stored in the field of the same name.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton backButton,
      android.widget.LinearLayout searchBar,
      androidx.recyclerview.widget.RecyclerView searchList,
      android.widget.EditText searchText,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchBar = searchBar;
    this.searchList = searchList;
    this.searchText = searchText;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.search.SearchViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.search.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout, casting the result back to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
