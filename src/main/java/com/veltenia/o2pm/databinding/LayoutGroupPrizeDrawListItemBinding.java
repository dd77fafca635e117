/*
 * Typed view holder for the prize-draw group list item layout. It keeps final references to the
 * layout's text views, image, spacer and included label binding, plus the bound
 * PrizeDrawGroupSummaryItemViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_group_prize_draw_list_item, and the bind
 * overloads wrap an existing view from that layout. Either way the caller gets the concrete
 * subclass, which refreshes these views each time setViewmodel is called.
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
import androidx.legacy.widget.Space;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import android.widget.TextView;

public abstract class LayoutGroupPrizeDrawListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final PmImageView horizontalMainImage;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Written by setViewmodel in the subclass, which also schedules a rebind; getViewmodel only
   * returns it and gives null until a model is set.
   */
  @Bindable
  protected PrizeDrawGroupSummaryItemViewModel mViewmodel;

  /**
   * The view arguments are already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected LayoutGroupPrizeDrawListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, PmImageView horizontalMainImage,
      LayoutContentLabelTwoBinding labelContainer, Space space, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.horizontalMainImage = horizontalMainImage;
    this.labelContainer = labelContainer;
    this.space = space;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewmodel(@Nullable PrizeDrawGroupSummaryItemViewModel viewmodel);

  @Nullable
  public PrizeDrawGroupSummaryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout params.
   */
  @NonNull
  public static LayoutGroupPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPrizeDrawListItemBinding>inflateInternal(inflater, R.layout.layout_group_prize_draw_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params.
   */
  @NonNull
  public static LayoutGroupPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPrizeDrawListItemBinding>inflateInternal(inflater, R.layout.layout_group_prize_draw_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGroupPrizeDrawListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPrizeDrawListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupPrizeDrawListItemBinding)bind(component, view, R.layout.layout_group_prize_draw_list_item);
  }
}
