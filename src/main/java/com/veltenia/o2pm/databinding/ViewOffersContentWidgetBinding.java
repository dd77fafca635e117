/*
 * Declares typed handles for the view_offers_content_widget layout, namely an included no-location
 * item binding, a tab layout, a RecyclerView and a see-more text, plus a VerticalListViewModel
 * slot. The static inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component, and the rest pass the layout resource to ViewDataBinding to build the
 * concrete binding. Subclasses supply setViewModel and fill the protected model field.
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
import com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel;

public abstract class ViewOffersContentWidgetBinding extends ViewDataBinding {
  /**
   * Binding of the included no-location layout, reached through this field rather than as plain
   * views.
   */
  @NonNull
  public final VerticalContentListNoLocationItemBinding noLocation;

  @NonNull
  public final AndroidTabLayout offerTabs;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView seeMore;

  @Bindable
  protected VerticalListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects a subclass can register for change
   * callbacks.
   */
  protected ViewOffersContentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalContentListNoLocationItemBinding noLocation,
      AndroidTabLayout offerTabs, RecyclerView recyclerview, TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noLocation = noLocation;
    this.offerTabs = offerTabs;
    this.recyclerview = recyclerview;
    this.seeMore = seeMore;
  }

  public abstract void setViewModel(@Nullable VerticalListViewModel viewModel);

  @Nullable
  public VerticalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOffersContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOffersContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<ViewOffersContentWidgetBinding>inflateInternal(inflater, R.layout.view_offers_content_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOffersContentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOffersContentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ViewOffersContentWidgetBinding>inflateInternal(inflater, R.layout.view_offers_content_widget, null, false, component);
  }

  public static ViewOffersContentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOffersContentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewOffersContentWidgetBinding)bind(component, view, R.layout.view_offers_content_widget);
  }
}
