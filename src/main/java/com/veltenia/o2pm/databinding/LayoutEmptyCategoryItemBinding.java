/*
 * Binding for the layout_empty_category_item layout, which exposes no individual views but carries
 * a CategoryViewModel variable. Subclasses decide what setting that variable does, and the getter
 * returns the last stored value, which may be null. Static inflate and bind helpers resolve the
 * default component and hand the layout resource to ViewDataBinding.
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
import com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel;

public abstract class LayoutEmptyCategoryItemBinding extends ViewDataBinding {
  @Bindable
  protected CategoryViewModel mViewmodel;

  protected LayoutEmptyCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; the shown implementation only stores the value.
   */
  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCategoryItemBinding>inflateInternal(inflater, R.layout.layout_empty_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCategoryItemBinding>inflateInternal(inflater, R.layout.layout_empty_category_item, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_empty_category_item layout.
   */
  public static LayoutEmptyCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this layout id to a LayoutEmptyCategoryItemBinding
    // subtype.
    return (LayoutEmptyCategoryItemBinding)bind(component, view, R.layout.layout_empty_category_item);
  }
}
