/*
 * Exposes the views of the layout_disable_overlay layout as typed final fields and offers static
 * ways to get an instance: inflate the layout fresh, or bind to a view tree that is already
 * inflated. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand the layout resource to ViewDataBinding, which builds
 * the concrete subclass that passes the located views into the constructor.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutDisableOverlayBinding extends ViewDataBinding {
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
   * Stores views that the subclass has already cast out of its bindings array, in the positional
   * order it passes them; the local field count goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected LayoutDisableOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView overlayErrorCloseIcon, Button overlayErrorDismissCta,
      TextView overlayErrorSubHeading, ConstraintLayout overlayMainBody, TextView overlayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayErrorCloseIcon = overlayErrorCloseIcon;
    this.overlayErrorDismissCta = overlayErrorDismissCta;
    this.overlayErrorSubHeading = overlayErrorSubHeading;
    this.overlayMainBody = overlayMainBody;
    this.overlayTitle = overlayTitle;
  }

  @NonNull
  public static LayoutDisableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDisableOverlayBinding>inflateInternal(inflater, R.layout.layout_disable_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisableOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisableOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDisableOverlayBinding>inflateInternal(inflater, R.layout.layout_disable_overlay, null, false, component);
  }

  public static LayoutDisableOverlayBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated layout_disable_overlay layout, not an arbitrary
    // view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisableOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this layout id to a LayoutDisableOverlayBinding
    // subtype.
    return (LayoutDisableOverlayBinding)bind(component, view, R.layout.layout_disable_overlay);
  }
}
