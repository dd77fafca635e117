/*
 * Abstract binding for activity_faq_list. It exposes the FAQ RecyclerView, the toolbar include
 * (named topBar) and the WebView, keeps the last FaqListViewModel set, and provides the static
 * inflate and bind entry points. Each inflate overload calls inflateInternal with
 * activity_faq_list, and the overloads without a component take DataBindingUtil's default one.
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
 * Binding for activity_faq_list: the toolbar include, the list of FAQ sections and the web view
 * that shows the FAQ page instead of the list.
 */
public abstract class ActivityFaqListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqList;

  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until it is set; setVariable with id 102, or setViewModel, stores it here.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.settings.FaqListViewModel mViewModel;

  protected ActivityFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView faqList,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding topBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqList = faqList;
    this.topBar = topBar;
    this.webView = webView;
  }

  /**
   * The concrete binding registers the model as observed field 0, so a change inside it marks the
   * binding dirty.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.FaqListViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.settings.FaqListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqListBinding>inflateInternal(inflater, R.layout.activity_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityFaqListBinding>inflateInternal(inflater, R.layout.activity_faq_list, null, false, component);
  }

  public static ActivityFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_faq_list.
    return (ActivityFaqListBinding)bind(component, view, R.layout.activity_faq_list);
  }
}
