/*
 * Base binding for the newer button row: it keeps the container, a SaveView, a save-for-later
 * button and a use button, plus an OfferDetailsButtonsViewModel marked @Bindable. Inflate and bind
 * factories resolve R.layout.layout_offer_details_buttons_view_new, and the non-deprecated ones
 * fill in DataBindingUtil's default component. Storing and reacting to a view model is left to the
 * subclass's setViewModel, while getViewModel only reads the stored field.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsButtonsViewModel;
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView;

public abstract class LayoutOfferDetailsButtonsViewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerDetailsButtonsContainer;

  @NonNull
  public final SaveView save;

  @NonNull
  public final Button saveForLater;

  @NonNull
  public final Button use;

  /**
   * Written by the subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  protected OfferDetailsButtonsViewModel mViewModel;

  protected LayoutOfferDetailsButtonsViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout offerDetailsButtonsContainer, SaveView save,
      Button saveForLater, Button use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailsButtonsContainer = offerDetailsButtonsContainer;
    this.save = save;
    this.saveForLater = saveForLater;
    this.use = use;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is registered and rebound.
   */
  public abstract void setViewModel(@Nullable OfferDetailsButtonsViewModel viewModel);

  @Nullable
  public OfferDetailsButtonsViewModel getViewModel() {
    // Returns the field as last stored, which may be null; nothing is read from the views.
    return mViewModel;
  }

  @NonNull
  public static LayoutOfferDetailsButtonsViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsButtonsViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailsButtonsViewNewBinding>inflateInternal(inflater, R.layout.layout_offer_details_buttons_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferDetailsButtonsViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfferDetailsButtonsViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfferDetailsButtonsViewNewBinding>inflateInternal(inflater, R.layout.layout_offer_details_buttons_view_new, null, false, component);
  }

  public static LayoutOfferDetailsButtonsViewNewBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload then casts the binding found for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfferDetailsButtonsViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOfferDetailsButtonsViewNewBinding)bind(component, view, R.layout.layout_offer_details_buttons_view_new);
  }
}
