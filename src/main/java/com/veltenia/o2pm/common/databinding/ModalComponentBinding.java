/*
 * Declares the typed view holder for the modal_component layout. It keeps references to the close
 * button, five CTA buttons, title, description and root layout, plus two bindable variables: a
 * ModalComponentModel and a ModalComponentListener. The static inflate and bind factories pass the
 * layout id to ViewDataBinding to build an instance. ModalComponentBindingImpl fills the view
 * fields and implements the abstract setters, which store a variable and schedule a rebind. The
 * getters here return whatever was stored.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.ModalComponentModel;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;

public abstract class ModalComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button modalCta1;

  @NonNull
  public final Button modalCta2;

  @NonNull
  public final Button modalCta3;

  @NonNull
  public final Button modalCta4;

  @NonNull
  public final Button modalCta5;

  @NonNull
  public final TextView modalDescription;

  @NonNull
  public final ConstraintLayout modalLayout;

  @NonNull
  public final TextView modalTitle;

  /**
   * Written by the subclass's setModel; it stays null until a model is bound, and getModel returns
   * it as stored.
   */
  @Bindable
  protected ModalComponentModel mModel;

  /**
   * The subclass's click callbacks read this at click time, so replacing it changes which listener
   * receives later clicks without reattaching anything to the views.
   */
  @Bindable
  protected ModalComponentListener mClickListener;

  /**
   * Takes view references that the subclass has already pulled out of the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ModalComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button modalCta1, Button modalCta2, Button modalCta3,
      Button modalCta4, Button modalCta5, TextView modalDescription, ConstraintLayout modalLayout,
      TextView modalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.modalCta1 = modalCta1;
    this.modalCta2 = modalCta2;
    this.modalCta3 = modalCta3;
    this.modalCta4 = modalCta4;
    this.modalCta5 = modalCta5;
    this.modalDescription = modalDescription;
    this.modalLayout = modalLayout;
    this.modalTitle = modalTitle;
  }

  public abstract void setModel(@Nullable ModalComponentModel model);

  @Nullable
  public ModalComponentModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable ModalComponentListener clickListener);

  @Nullable
  public ModalComponentListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
    // inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates modal_component and builds its binding through ViewDataBinding; component may be
    // null.
    return ViewDataBinding.<ModalComponentBinding>inflateInternal(inflater, R.layout.modal_component, root, attachToRoot, component);
  }

  @NonNull
  public static ModalComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalComponentBinding>inflateInternal(inflater, R.layout.modal_component, null, false, component);
  }

  @NonNull
  public static ModalComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a modal_component layout; the binding found for it is cast to
    // this type.
    return (ModalComponentBinding)bind(component, view, R.layout.modal_component);
  }
}
