/*
 * Gives typed access to the four child views of the toolbar layout, plus the static entry points
 * that get a binding for it. There are two ways in: inflate a new view tree from R.layout.toolbar,
 * or bind a view tree that already exists. Every path ends in a ViewDataBinding helper, and the
 * subclass constructor passes the views it finds into the protected constructor here.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;

/**
 * Binding for toolbar, the offer details toolbar: back, title, and the share button in its right
 * button container. The offer details screen sets them from its ToolbarModel.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor and cannot be swapped out later.
   */
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final android.widget.RelativeLayout rightButton;

  @NonNull
  public final android.widget.ImageButton share;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; ToolbarBindingImpl
   * passes 0.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      android.widget.RelativeLayout rightButton,
      android.widget.ImageButton share,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rightButton = rightButton;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the toolbar's root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from the toolbar layout; if that view already carries
   * a binding, the existing binding is returned.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
