/*
 * Gives typed access to the icon, message and title views of the search no-results layout. It
 * declares no bindable variables, so there is nothing to set and no dirty state to track. Its
 * static factories inflate or bind layout_search_no_result_view, and the forms without a component
 * use DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutSearchNoResultViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass supplies the three views and the local field count; they are final and
   * set once.
   */
  protected LayoutSearchNoResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyStateIcon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateIcon = emptyStateIcon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static LayoutSearchNoResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNoResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search_no_result_view and casts the binding created for that
    // layout id.
    return ViewDataBinding.<LayoutSearchNoResultViewBinding>inflateInternal(inflater, R.layout.layout_search_no_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchNoResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNoResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<LayoutSearchNoResultViewBinding>inflateInternal(inflater, R.layout.layout_search_no_result_view, null, false, component);
  }

  public static LayoutSearchNoResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchNoResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already inflated from layout_search_no_result_view instead of inflating
    // new ones.
    return (LayoutSearchNoResultViewBinding)bind(component, view, R.layout.layout_search_no_result_view);
  }
}
