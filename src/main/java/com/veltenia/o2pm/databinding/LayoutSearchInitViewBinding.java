/*
 * Gives typed access to the search start screen's icon and title views, and holds the
 * SearchInitViewModel that fills the title. The subclass implements setViewModel and does the
 * binding work. The static inflate and bind factories hand back a binding for
 * layout_search_init_view. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel;

public abstract class LayoutSearchInitViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView initialTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SearchInitViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observable slot for the view
   * model.
   */
  protected LayoutSearchInitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateIcon, TextView initialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateIcon = emptyStateIcon;
    this.initialTitle = initialTitle;
  }

  /**
   * Abstract so the subclass can move its observation to the new model and mark its dirty bit
   * before a rebind.
   */
  public abstract void setViewModel(@Nullable SearchInitViewModel viewModel);

  @Nullable
  public SearchInitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchInitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchInitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and casts the binding that the library's
    // mapper creates for that layout id.
    return ViewDataBinding.<LayoutSearchInitViewBinding>inflateInternal(inflater, R.layout.layout_search_init_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchInitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchInitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<LayoutSearchInitViewBinding>inflateInternal(inflater, R.layout.layout_search_init_view, null, false, component);
  }

  public static LayoutSearchInitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchInitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated from layout_search_init_view, instead of inflating new
    // ones.
    return (LayoutSearchInitViewBinding)bind(component, view, R.layout.layout_search_init_view);
  }
}
