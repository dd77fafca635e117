/*
 * Exposes the toolbar container layout's views as typed final fields: a Toolbar, a sliding tab
 * layout, left and right button containers, and back, search, settings and share image buttons. It
 * also holds a title and the root FrameLayout. No view-model variable is declared, so callers only
 * read these references. The static inflate and bind overloads all go through ViewDataBinding with
 * the dummy_container_toolbar layout, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout;

public abstract class DummyContainerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final Toolbar priorityToolbar;

  @NonNull
  public final RelativeLayout rightButton;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final AndroidTabLayout slidingTabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Stores the ten view references as given and passes the local field count unchanged to the
   * superclass, which sizes its observer slots from it.
   */
  protected DummyContainerToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, FrameLayout leftButton, Toolbar priorityToolbar,
      RelativeLayout rightButton, ImageButton search, ImageButton settings, ImageButton share,
      AndroidTabLayout slidingTabs, TextView title, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftButton = leftButton;
    this.priorityToolbar = priorityToolbar;
    this.rightButton = rightButton;
    this.search = search;
    this.settings = settings;
    this.share = share;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; the other inflate overloads
   * route here or to the component version.
   */
  @NonNull
  public static DummyContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyContainerToolbarBinding>inflateInternal(inflater, R.layout.dummy_container_toolbar, root, attachToRoot, component);
  }

  /**
   * Produces a binding with no parent and no attachment.
   */
  @NonNull
  public static DummyContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyContainerToolbarBinding>inflateInternal(inflater, R.layout.dummy_container_toolbar, null, false, component);
  }

  /**
   * Wraps an already inflated toolbar container view using the default component.
   */
  public static DummyContainerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the library's bind together with this layout id.
   */
  @Deprecated
  public static DummyContainerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DummyContainerToolbarBinding)bind(component, view, R.layout.dummy_container_toolbar);
  }
}
