/*
 * Exposes the single get-directions container view of its layout and the usual ways to obtain the
 * binding. inflate builds the view tree from layout_get_directions through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutGetDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getDirectionsContainer;

  /**
   * Stores the container in a final field. _localFieldCount sizes ViewDataBinding's table of
   * observed objects.
   */
  protected LayoutGetDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getDirectionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirectionsContainer = getDirectionsContainer;
  }

  @NonNull
  public static LayoutGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGetDirectionsBinding>inflateInternal(inflater, R.layout.layout_get_directions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the container unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutGetDirectionsBinding>inflateInternal(inflater, R.layout.layout_get_directions, null, false, component);
  }

  public static LayoutGetDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_get_directions, the layout id passed to bind.
    return (LayoutGetDirectionsBinding)bind(component, view, R.layout.layout_get_directions);
  }
}
