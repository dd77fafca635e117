/*
 * View holder for the disabled-feature overlay, covering its title, sub-heading, close icon,
 * dismiss button and main body. It holds two bound variables: an OverlayModel that controls
 * whether the body is shown, and an OverlayHandler that receives dismiss clicks. Callers inflate
 * or bind through the static factories and then set both variables. The concrete subclass wires
 * the click listeners and applies the model.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.presentation.overlay.OverlayHandler;
import com.veltenia.o2pm.presentation.overlay.OverlayModel;

public abstract class DisabledOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView overlayErrorCloseIcon;

  @NonNull
  public final Button overlayErrorDismissCta;

  @NonNull
  public final TextView overlayErrorSubHeading;

  @NonNull
  public final ConstraintLayout overlayMainBody;

  @NonNull
  public final TextView overlayTitle;

  /**
   * Supplies the visibility flag for the main body; a null model makes the subclass pass false.
   */
  @Bindable
  protected OverlayModel mOverlayModel;

  /**
   * Receives clicks from both the close icon and the dismiss button; while null, those clicks do
   * nothing.
   */
  @Bindable
  protected OverlayHandler mOverlayHandler;

  protected DisabledOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView overlayErrorCloseIcon, Button overlayErrorDismissCta,
      TextView overlayErrorSubHeading, ConstraintLayout overlayMainBody, TextView overlayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayErrorCloseIcon = overlayErrorCloseIcon;
    this.overlayErrorDismissCta = overlayErrorDismissCta;
    this.overlayErrorSubHeading = overlayErrorSubHeading;
    this.overlayMainBody = overlayMainBody;
    this.overlayTitle = overlayTitle;
  }

  public abstract void setOverlayModel(@Nullable OverlayModel overlayModel);

  @Nullable
  public OverlayModel getOverlayModel() {
    return mOverlayModel;
  }

  public abstract void setOverlayHandler(@Nullable OverlayHandler overlayHandler);

  @Nullable
  public OverlayHandler getOverlayHandler() {
    return mOverlayHandler;
  }

  @NonNull
  public static DisabledOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisabledOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates disabled_overlay with an explicit component; attachToRoot true adds the result to
    // root at once.
    return androidx.databinding.ViewDataBinding.<DisabledOverlayBinding>inflateInternal(inflater, R.layout.disabled_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DisabledOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisabledOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return androidx.databinding.ViewDataBinding.<DisabledOverlayBinding>inflateInternal(inflater, R.layout.disabled_overlay, null, false, component);
  }

  public static DisabledOverlayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisabledOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for a view already inflated from disabled_overlay.
    return (DisabledOverlayBinding)bind(component, view, R.layout.disabled_overlay);
  }
}
