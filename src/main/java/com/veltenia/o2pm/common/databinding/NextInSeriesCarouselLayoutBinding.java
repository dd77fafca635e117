/*
 * Declares the next-in-series carousel section. It holds typed references to the title, the
 * load-more text, the container and the RecyclerView, plus two bindable values: a load-more click
 * listener and a content model. The concrete subclass implements both setters and decides how they
 * change the views; the getters only return what was last stored. All inflate and bind factories
 * target next_in_series_carousel_layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.listeners.NextInSeriesLoadMoreClickListener;
import com.veltenia.o2pm.model.NextInSeriesContentModel;

public abstract class NextInSeriesCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMore;

  @NonNull
  public final RelativeLayout nextInSeriesLayout;

  /**
   * No bound value writes to this view, so any adapter or layout manager must be attached by code
   * outside the binding.
   */
  @NonNull
  public final RecyclerView nextInSeriesRecyclerView;

  @NonNull
  public final TextView nextInSeriesTitle;

  /**
   * Called when loadMore is clicked and read at click time, so a null value makes the click do
   * nothing.
   */
  @Bindable
  protected NextInSeriesLoadMoreClickListener mClickListener;

  /**
   * Supplies the section title and both visibility switches. A null model passes false for both
   * visibilities and clears the title.
   */
  @Bindable
  protected NextInSeriesContentModel mNextInSeriesContentModel;

  protected NextInSeriesCarouselLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadMore, RelativeLayout nextInSeriesLayout,
      RecyclerView nextInSeriesRecyclerView, TextView nextInSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.nextInSeriesLayout = nextInSeriesLayout;
    this.nextInSeriesRecyclerView = nextInSeriesRecyclerView;
    this.nextInSeriesTitle = nextInSeriesTitle;
  }

  public abstract void setClickListener(@Nullable NextInSeriesLoadMoreClickListener clickListener);

  @Nullable
  public NextInSeriesLoadMoreClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNextInSeriesContentModel(@Nullable NextInSeriesContentModel nextInSeriesContentModel);

  @Nullable
  public NextInSeriesContentModel getNextInSeriesContentModel() {
    return mNextInSeriesContentModel;
  }

  @NonNull
  public static NextInSeriesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextInSeriesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextInSeriesCarouselLayoutBinding>inflateInternal(inflater, R.layout.next_in_series_carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NextInSeriesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextInSeriesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<NextInSeriesCarouselLayoutBinding>inflateInternal(inflater, R.layout.next_in_series_carousel_layout, null, false, component);
  }

  public static NextInSeriesCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextInSeriesCarouselLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of next_in_series_carousel_layout.
    return (NextInSeriesCarouselLayoutBinding)bind(component, view, R.layout.next_in_series_carousel_layout);
  }
}
