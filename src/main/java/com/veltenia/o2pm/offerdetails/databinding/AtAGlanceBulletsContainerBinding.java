/*
 * Holds the bullets LinearLayout and the bindable AtAGlanceBulletsModel slot for the
 * at_a_glance_bullets_container layout, and offers static inflate and bind helpers for it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which delegate to ViewDataBinding. setModel and the view updates are left to
 * the concrete subclass.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;

/**
 * Binding for at_a_glance_bullets_container: the offer's "at a glance" bullets, one at_a_glance_bullet
 * row per text.
 */
public abstract class AtAGlanceBulletsContainerBinding extends ViewDataBinding {
  /**
   * Container the bullet rows are placed into; it is a child of the root, not the root itself.
   */
  @NonNull
  public final android.widget.LinearLayout bullets;

  /**
   * Last model passed to setModel, or null before any call; getModel returns it as is.
   */
  @Bindable
  protected com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel mModel;

  protected AtAGlanceBulletsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bullets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullets = bullets;
  }

  public abstract void setModel(@Nullable com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel model);

  @Nullable
  public com.veltenia.o2pm.offerdetails.model.AtAGlanceBulletsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AtAGlanceBulletsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtAGlanceBulletsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtAGlanceBulletsContainerBinding>inflateInternal(inflater, R.layout.at_a_glance_bullets_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned binding's
   * root to a view tree.
   */
  @NonNull
  public static AtAGlanceBulletsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtAGlanceBulletsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtAGlanceBulletsContainerBinding>inflateInternal(inflater, R.layout.at_a_glance_bullets_container, null, false, component);
  }

  /**
   * Binds a view that was already inflated from at_a_glance_bullets_container, using the default
   * component.
   */
  public static AtAGlanceBulletsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtAGlanceBulletsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtAGlanceBulletsContainerBinding)bind(component, view, R.layout.at_a_glance_bullets_container);
  }
}
