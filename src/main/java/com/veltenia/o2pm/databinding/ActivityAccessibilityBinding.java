/*
 * Holds typed references to the views of the activity_accessibility layout: nine view fields plus
 * the nested binding of the included toolbar, all final and assigned once by the constructor. The
 * static inflate and bind methods create an instance for that layout. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call into
 * ViewDataBinding with R.layout.activity_accessibility and cast the result to this type.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityFeedback;

  @NonNull
  public final TextView androidGuidance;

  @NonNull
  public final TextView displaySize;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView magnification;

  @NonNull
  public final TextView o2Support;

  @NonNull
  public final TextView screenReader;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView virginMediaSupport;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; ActivityAccessibilityBindingImpl passes 1, used for topBar.
   */
  protected ActivityAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityFeedback, TextView androidGuidance, TextView displaySize,
      TextView fontSize, FrameLayout fragmentContainer, TextView magnification, TextView o2Support,
      TextView screenReader, LayoutToolbarBinding topBar, TextView virginMediaSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityFeedback = accessibilityFeedback;
    this.androidGuidance = androidGuidance;
    this.displaySize = displaySize;
    this.fontSize = fontSize;
    this.fragmentContainer = fragmentContainer;
    this.magnification = magnification;
    this.o2Support = o2Support;
    this.screenReader = screenReader;
    this.topBar = topBar;
    this.virginMediaSupport = virginMediaSupport;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_accessibility, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_accessibility and returns the binding created for
    // it, hence the cast.
    return (ActivityAccessibilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessibility, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_accessibility, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccessibilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_accessibility, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccessibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's protected static bind so that the binding made for
    // this layout is returned.
    return (ActivityAccessibilityBinding)bind(component, view, R.layout.activity_accessibility);
  }
}
