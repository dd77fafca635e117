/*
 * Exposes the views of the layout_event_card_for_carousel layout as typed fields and holds an
 * EventGroupSummaryItemViewModel variable that subclasses apply to them. Static inflate overloads
 * create a fresh view tree from the layout resource, and bind wraps an existing one. The shorter
 * forms substitute DataBindingUtil's default component before forwarding. labelContainer is itself
 * a binding, so the views of the included label layout are reached through it rather than
 * directly.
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
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;

public abstract class LayoutEventCardForCarouselBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView brandName;

  @NonNull
  public final PmImageView horizontalMainImage;

  /**
   * A nested binding for the included layout_content_label_two layout, not a View; its root view
   * is available through getRoot().
   */
  @NonNull
  public final LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  @Bindable
  protected EventGroupSummaryItemViewModel mViewmodel;

  /**
   * Stores views that the subclass has already cast out of its bindings array; the subclass passes
   * them positionally, so the parameter order must match its casts.
   */
  protected LayoutEventCardForCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView brandName,
      PmImageView horizontalMainImage, LayoutContentLabelTwoBinding labelContainer, Space space,
      android.widget.TextView textView,
      android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.horizontalMainImage = horizontalMainImage;
    this.labelContainer = labelContainer;
    this.space = space;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The shown implementation also registers the viewmodel as an observable and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable EventGroupSummaryItemViewModel viewmodel);

  @Nullable
  public EventGroupSummaryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutEventCardForCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventCardForCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventCardForCarouselBinding>inflateInternal(inflater, R.layout.layout_event_card_for_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventCardForCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventCardForCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach: the returned tree is detached and its root's layout parameters
    // are not applied until it is added.
    return ViewDataBinding.<LayoutEventCardForCarouselBinding>inflateInternal(inflater, R.layout.layout_event_card_for_carousel, null, false, component);
  }

  public static LayoutEventCardForCarouselBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated layout_event_card_for_carousel layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventCardForCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this layout id to a
    // LayoutEventCardForCarouselBinding subtype.
    return (LayoutEventCardForCarouselBinding)bind(component, view, R.layout.layout_event_card_for_carousel);
  }
}
