/*
 * Holds typed references to the views of the event-details buttons layout and provides static ways
 * to obtain that binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * layout_event_details_buttons_view, so every inflate path builds the same layout. bind wraps a
 * view that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutEventDetailsButtonsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsPanel;

  @NonNull
  public final Button getTicketsButton;

  @NonNull
  public final Button seatedButton;

  @NonNull
  public final TextView seatedButtonSoldOutText;

  @NonNull
  public final TextView seatedButtonText;

  @NonNull
  public final LinearLayout seatedStandingButtonsPanel;

  @NonNull
  public final Button standingButton;

  @NonNull
  public final TextView standingButtonSoldOutText;

  @NonNull
  public final TextView standingButtonText;

  @NonNull
  public final LinearLayout unavailableButton;

  /**
   * Each view argument is stored once in a final field, so the references cannot change for the
   * life of the binding. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed objects with it.
   */
  protected LayoutEventDetailsButtonsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonsPanel, Button getTicketsButton, Button seatedButton,
      TextView seatedButtonSoldOutText, TextView seatedButtonText, LinearLayout seatedStandingButtonsPanel,
      Button standingButton, TextView standingButtonSoldOutText, TextView standingButtonText,
      LinearLayout unavailableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsPanel = buttonsPanel;
    this.getTicketsButton = getTicketsButton;
    this.seatedButton = seatedButton;
    this.seatedButtonSoldOutText = seatedButtonSoldOutText;
    this.seatedButtonText = seatedButtonText;
    this.seatedStandingButtonsPanel = seatedStandingButtonsPanel;
    this.standingButton = standingButton;
    this.standingButtonSoldOutText = standingButtonSoldOutText;
    this.standingButtonText = standingButtonText;
    this.unavailableButton = unavailableButton;
  }

  @NonNull
  public static LayoutEventDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_event_details_buttons_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDetailsButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is returned without a parent or
    // parent layout params.
    return ViewDataBinding.<LayoutEventDetailsButtonsViewBinding>inflateInternal(inflater, R.layout.layout_event_details_buttons_view, null, false, component);
  }

  public static LayoutEventDetailsButtonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDetailsButtonsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the layout id passed here. The cast assumes the view belongs
    // to that layout.
    return (LayoutEventDetailsButtonsViewBinding)bind(component, view, R.layout.layout_event_details_buttons_view);
  }
}
