/*
 * Declares the binding for the prize draw summary layout. The subclass constructor passes in seven
 * views and the binding of an included label layout, each kept as a public final field. A
 * @Bindable PrizeDrawDetailsSummaryViewModel field is set through the abstract setViewModel and
 * read with getViewModel. All inflate overloads end in ViewDataBinding.inflateInternal and both
 * bind overloads in ViewDataBinding.bind, always with the fragment_prizedraw_details_summary
 * layout id, so every path yields the same binding type.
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

import com.veltenia.o2pm.R;

/**
 * Binding for fragment_prizedraw_details_summary: the prize draw's images, merchant, title, subtitle
 * and content labels.
 */
public abstract class FragmentPrizedrawDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.veltenia.o2pm.legacy.views.PmImageView detailImage;

  @NonNull
  public final android.view.View divider;

  /**
   * The included label layout's binding, not a view; its own fields give access to the label's
   * views.
   */
  @NonNull
  public final com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding labelContainer;

  @NonNull
  public final android.widget.FrameLayout layoutImages;

  @NonNull
  public final com.veltenia.o2pm.legacy.views.PmImageView logoImage;

  @NonNull
  public final android.widget.TextView merchantName;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns the last value set, which may be null.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can register; the remaining
   * arguments are views already found and cast.
   */
  protected FragmentPrizedrawDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.legacy.views.PmImageView detailImage,
      android.view.View divider,
      com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding labelContainer,
      android.widget.FrameLayout layoutImages,
      com.veltenia.o2pm.legacy.views.PmImageView logoImage,
      android.widget.TextView merchantName,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImage = detailImage;
    this.divider = divider;
    this.labelContainer = labelContainer;
    this.layoutImages = layoutImages;
    this.logoImage = logoImage;
    this.merchantName = merchantName;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Subclasses decide how the new view model is observed and written to the views.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrizedrawDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizedrawDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<FragmentPrizedrawDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_prizedraw_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrizedrawDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizedrawDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentPrizedrawDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_prizedraw_details_summary, null, false, component);
  }

  public static FragmentPrizedrawDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizedrawDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentPrizedrawDetailsSummaryBinding)bind(component, view, R.layout.fragment_prizedraw_details_summary);
  }
}
