/*
 * Represents one article row of the next-in-series list. It holds typed references to the nine
 * views of next_in_series_article_item and two bindable values: an article model and an index
 * string. Callers get an instance from inflate or bind, then call setModel and setIndex. The
 * concrete subclass turns those calls into view updates, while the getters here only return the
 * last stored values. Every factory resolves the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.NextInSeriesArticleItemModel;
import com.veltenia.o2pm.ui.RoundRectCornerImageView;

public abstract class NextInSeriesArticleItemBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type, so inside this class the bare word RelativeLayout in
   * an expression refers to this field, not to the widget class.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RoundRectCornerImageView brandLogo;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView sequenceNumber;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewingInformation;

  /**
   * Holds the last model passed to setModel and is null until one is set; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected NextInSeriesArticleItemModel mModel;

  /**
   * The subclass's bindings write this into sequenceNumber's text unchanged; it is null until
   * setIndex is called.
   */
  @Bindable
  protected String mIndex;

  /**
   * Only stores the views and reads or changes none of them. _localFieldCount is the number of
   * observable values the binding watches, and the subclass passes 0.
   */
  protected NextInSeriesArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout, RoundRectCornerImageView brandLogo, TextView brandName,
      ImageView icon, LinearLayout llContainer, TextView sequenceNumber, TableLayout tableLayout,
      TextView title, TextView viewingInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout = RelativeLayout;
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.icon = icon;
    this.llContainer = llContainer;
    this.sequenceNumber = sequenceNumber;
    this.tableLayout = tableLayout;
    this.title = title;
    this.viewingInformation = viewingInformation;
  }

  public abstract void setModel(@Nullable NextInSeriesArticleItemModel model);

  @Nullable
  public NextInSeriesArticleItemModel getModel() {
    return mModel;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static NextInSeriesArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextInSeriesArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextInSeriesArticleItemBinding>inflateInternal(inflater, R.layout.next_in_series_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static NextInSeriesArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextInSeriesArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<NextInSeriesArticleItemBinding>inflateInternal(inflater, R.layout.next_in_series_article_item, null, false, component);
  }

  public static NextInSeriesArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextInSeriesArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of next_in_series_article_item, the layout id handed
    // to the base bind.
    return (NextInSeriesArticleItemBinding)bind(component, view, R.layout.next_in_series_article_item);
  }
}
