/*
 * Declares the binding for the prize draw entry layout. One OfferLotteryView is handed in by the
 * subclass constructor and kept as a final field. A @Bindable PrizeDrawDetailsEntryViewModel field
 * is set by the subclass's setViewModel and read with getViewModel. Four inflate overloads and two
 * bind overloads all resolve the fragment_prizedraw_details_entry layout through ViewDataBinding,
 * and the shorter ones supply DataBindingUtil's default component.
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
 * Binding for fragment_prizedraw_details_entry: the coming-soon countdown of a preview prize draw
 * and the view that enters the draw.
 */
public abstract class FragmentPrizedrawDetailsEntryBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the countdown TextView stays private to
   * FragmentPrizedrawDetailsEntryBindingImpl.
   */
  @NonNull
  public final com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView offerLotteryView;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryViewModel mViewModel;

  protected FragmentPrizedrawDetailsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView offerLotteryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLotteryView = offerLotteryView;
  }

  /**
   * Subclasses decide how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrizedrawDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizedrawDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentPrizedrawDetailsEntryBinding>inflateInternal(inflater, R.layout.fragment_prizedraw_details_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrizedrawDetailsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizedrawDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<FragmentPrizedrawDetailsEntryBinding>inflateInternal(inflater, R.layout.fragment_prizedraw_details_entry, null, false, component);
  }

  public static FragmentPrizedrawDetailsEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizedrawDetailsEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for a view already inflated from this layout.
    return (FragmentPrizedrawDetailsEntryBinding)bind(component, view, R.layout.fragment_prizedraw_details_entry);
  }
}
