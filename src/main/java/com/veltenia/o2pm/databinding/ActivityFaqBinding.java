/*
 * Abstract binding for activity_faq. It holds the FaqView and the toolbar include's binding, keeps
 * the last view model set, and offers static inflate and bind entry points for the layout. The
 * concrete setViewModel both stores mViewModel and watches it, while getViewModel only reads it
 * back.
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
 * Binding for activity_faq: the toolbar include and the FaqView that lists one section's
 * questions. The FaqViewModel is kept for the screen; FaqActivity passes it on to the FaqView.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final com.veltenia.o2pm.presentation.settings.FaqView faqView;

  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar;

  /**
   * Null until it is set, either through setVariable with id 102 or through setViewModel.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.settings.FaqViewModel mViewModel;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.presentation.settings.FaqView faqView,
      com.veltenia.o2pm.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqView = faqView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which also registers the model as an observed object, so
   * that changes inside the model cause a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.settings.FaqViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.settings.FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_faq; bind maps that view's existing
    // tree instead of inflating a new one.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
