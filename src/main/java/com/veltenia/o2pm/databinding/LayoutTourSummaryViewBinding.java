/*
 * Declares the view fields and the two bindable variables of a tour summary row, plus static
 * factories that inflate layout_tour_summary_view or bind an existing view and cast the result to
 * this type. The concrete subclass supplies the setters and the binding logic; the getters just
 * return the protected fields those setters write. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.veltenia.o2pm.databinding;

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

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;

public abstract class LayoutTourSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventdate;

  @NonNull
  public final LayoutContentLabelOneBinding labelContainer;

  @NonNull
  public final PmImageView listImage;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView venue;

  /**
   * Written by the subclass's setHighlight and returned as stored by getHighlight.
   */
  @Bindable
  protected String mHighlight;

  /**
   * Written by the subclass's setViewModel, which also registers the model for change callbacks.
   */
  @Bindable
  protected TourSummaryItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots for the subclass; the view arguments arrive already
   * cast from the subclass's slot array.
   */
  protected LayoutTourSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView eventdate, LayoutContentLabelOneBinding labelContainer,
      PmImageView listImage, RelativeLayout summaryLayout, TextView title, TextView venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eventdate = eventdate;
    this.labelContainer = labelContainer;
    this.listImage = listImage;
    this.summaryLayout = summaryLayout;
    this.title = title;
    this.venue = venue;
  }

  public abstract void setHighlight(@Nullable String Highlight);

  @Nullable
  public String getHighlight() {
    return mHighlight;
  }

  public abstract void setViewModel(@Nullable TourSummaryItemViewModel ViewModel);

  @Nullable
  public TourSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTourSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ((LayoutTourSummaryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_summary_view, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutTourSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root, which supplies layout parameters; attachToRoot decides whether the view
    // is also added to it.
    return ((LayoutTourSummaryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_summary_view, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutTourSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTourSummaryViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutTourSummaryViewBinding)bind(bindingComponent, view, R.layout.layout_tour_summary_view);
  }
}
