/*
 * Holds the brand name, subtitle and title text views, the tab container and the tab layout of
 * offer_details_summary, plus the OfferDetailsSummaryModel shown in them. inflate builds the
 * layout and bind wraps a view already built from it, both through ViewDataBinding with the layout
 * id. The overloads without a component pass DataBindingUtil's default one. setModel is
 * implemented by the concrete subclass, and getModel returns the stored field.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class OfferDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Bindable model field, null until the subclass's setModel stores one; getModel returns it as it
   * is.
   */
  @Bindable
  protected OfferDetailsSummaryModel mModel;

  /**
   * Three parameters are TextView, so arguments must follow the order brandName, subtitle,
   * tabContainer, tabLayout, title. A swap would compile and put text in the wrong view.
   */
  protected OfferDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView subtitle, LinearLayout tabContainer, TabLayout tabLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.subtitle = subtitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable OfferDetailsSummaryModel model);

  @Nullable
  public OfferDetailsSummaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static OfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_details_summary under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OfferDetailsSummaryBinding>inflateInternal(inflater, R.layout.offer_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.veltenia.o2pm.offerdetails.R.layout.offer_details_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OfferDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDetailsSummaryBinding>inflateInternal(inflater, R.layout.offer_details_summary, null, false, component);
  }

  public static OfferDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OfferDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can produce the binding for the given view, then
    // casts it to this class.
    return (OfferDetailsSummaryBinding)bind(component, view, R.layout.offer_details_summary);
  }
}
