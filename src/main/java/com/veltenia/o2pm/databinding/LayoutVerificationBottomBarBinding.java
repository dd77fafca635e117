/*
 * Holds typed references to the four TextViews of the layout_verification_bottom_bar layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to ViewDataBinding,
 * which creates the concrete binding. No bindable variable is declared, so an instance serves only
 * to reach these views.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

@SuppressWarnings("unchecked")
public abstract class LayoutVerificationBottomBarBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView changeNumberText;
  
  @NonNull
  public final TextView messagingText;
  
  @NonNull
  public final TextView resendCodeText;
  
  @NonNull
  public final TextView tocText;
  
  /**
   * The views are stored exactly as passed, and _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected LayoutVerificationBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNumberText, TextView messagingText,
      TextView resendCodeText, TextView tocText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberText = changeNumberText;
    this.messagingText = messagingText;
    this.resendCodeText = resendCodeText;
    this.tocText = tocText;
  }
  
  /**
   * With attachToRoot true the inflated views are added to root; root may be null, and then no
   * parent layout params are applied to the inflated root.
   */
  @NonNull
  public static LayoutVerificationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LayoutVerificationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerificationBottomBarBinding>inflateInternal(inflater, R.layout.layout_verification_bottom_bar, root, attachToRoot, component);
  }
  
  @NonNull
  public static LayoutVerificationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Uses a null parent and no attachment, so the returned root has no parent and the caller must
   * add it to one.
   */
  @NonNull
  @Deprecated
  public static LayoutVerificationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVerificationBottomBarBinding>inflateInternal(inflater, R.layout.layout_verification_bottom_bar, null, false, component);
  }
  
  public static LayoutVerificationBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutVerificationBottomBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_verification_bottom_bar.
    return (LayoutVerificationBottomBarBinding)bind(component, view, R.layout.layout_verification_bottom_bar);
  }
}
