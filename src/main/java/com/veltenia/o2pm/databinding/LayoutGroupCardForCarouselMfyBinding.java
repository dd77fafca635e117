/*
 * Declares the typed handle for the _mfy variant of the carousel group card. It has the same brand
 * text, main image, included label binding, spacer and two text views, bound to a
 * GroupSummaryItemViewModel, but every inflate and bind call targets
 * R.layout.layout_group_card_for_carousel_mfy. Views are created by inflate or wrapped by bind,
 * and setViewmodel then hands the model to the concrete subclass that ViewDataBinding returns.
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
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import android.widget.TextView;

public abstract class LayoutGroupCardForCarouselMfyBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final PmImageView horizontalMainImage;

  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the model last passed to setViewmodel, null until one is set; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected GroupSummaryItemViewModel mViewmodel;

  /**
   * _localFieldCount sizes the observable registrations in the base class; each view is stored
   * once and never replaced.
   */
  protected LayoutGroupCardForCarouselMfyBinding(Object _bindingComponent, View _root,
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

  /**
   * Takes a nullable model; how it reaches the views is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable GroupSummaryItemViewModel viewmodel);

  @Nullable
  public GroupSummaryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutGroupCardForCarouselMfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the card is added to root, with
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupCardForCarouselMfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupCardForCarouselMfyBinding>inflateInternal(inflater, R.layout.layout_group_card_for_carousel_mfy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupCardForCarouselMfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupCardForCarouselMfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card is inflated detached and gets no parent layout params.
    return ViewDataBinding.<LayoutGroupCardForCarouselMfyBinding>inflateInternal(inflater, R.layout.layout_group_card_for_carousel_mfy, null, false, component);
  }

  @NonNull
  public static LayoutGroupCardForCarouselMfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupCardForCarouselMfyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_group_card_for_carousel_mfy.
    return (LayoutGroupCardForCarouselMfyBinding)bind(component, view, R.layout.layout_group_card_for_carousel_mfy);
  }
}
