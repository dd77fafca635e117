/*
 * Wraps the view_prize_draw_horizontal layout and exposes its RecyclerView as a field. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands this
 * layout's id to ViewDataBinding.inflateInternal or to the base bind method, which produce the
 * instance returned.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;

public abstract class ViewPrizeDrawHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives the RecyclerView already located in the inflated hierarchy; _localFieldCount is
   * handed to the base class unchanged.
   */
  protected ViewPrizeDrawHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ViewPrizeDrawHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrizeDrawHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach choice are passed through unchanged together with this layout's
    // id, so attaching happens only when attachToRoot is true.
    return ViewDataBinding.<ViewPrizeDrawHorizontalBinding>inflateInternal(inflater, R.layout.view_prize_draw_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrizeDrawHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrizeDrawHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPrizeDrawHorizontalBinding>inflateInternal(inflater, R.layout.view_prize_draw_horizontal, null, false, component);
  }

  public static ViewPrizeDrawHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrizeDrawHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from view_prize_draw_horizontal instead of
    // inflating a new one.
    return (ViewPrizeDrawHorizontalBinding)bind(component, view, R.layout.view_prize_draw_horizontal);
  }
}
