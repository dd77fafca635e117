/*
 * Abstract binding for the category item layout. It holds the icon, title and subtitle views and
 * the CategoryViewModel last set on it, and leaves setViewModel to the subclass. The inflate
 * overloads without a component pass the default component on to the deprecated overloads, and
 * those call inflateInternal with this layout's id. The parentless pair inflates with a null root
 * and attachToRoot false. The bind methods cast the binding that is looked up for an existing view
 * to this type, so that view has to belong to this layout.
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
 * Binding for layout_category_item: the icon, title and item count of one category.
 */
public abstract class LayoutCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryIcon;

  @NonNull
  public final android.widget.TextView categorySubtitle;

  @NonNull
  public final android.widget.TextView categoryTitle;

  /**
   * Written only by the subclass setter and read by getViewModel and the binding pass, so it is
   * null until a view model is set.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel mViewModel;

  protected LayoutCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView categoryIcon,
      android.widget.TextView categorySubtitle,
      android.widget.TextView categoryTitle) {
    // The local field count is the number of observable slots. The subclass passes 1, for the view
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categorySubtitle = categorySubtitle;
    this.categoryTitle = categoryTitle;
  }

  /**
   * An implementation has to observe the new view model and request a rebind as well as store it
   * in mViewModel, or the views keep their old values.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this layout's id, so the inflated layout has to be the category item layout
    // for the result to be this type.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, null, false, component);
  }

  public static LayoutCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, and this cast fails if the view was inflated
    // from another layout.
    return (LayoutCategoryItemBinding)bind(component, view, R.layout.layout_category_item);
  }
}
