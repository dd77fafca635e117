/*
 * Declares the typed view fields of the video details toolbar layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in inflateInternal with the toolbar layout
 * resource. bind casts the base-class result for an existing view, and overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.veltenia.o2pm.article.video.databinding;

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

import com.veltenia.o2pm.article.video.R;

/**
 * The fields are final and set once by the constructor; the concrete subclass decides which mapped
 * view feeds each field.
 */
public abstract class VideoDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final Toolbar priorityToolbar;

  @NonNull
  public final RelativeLayout rightButton;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots that a subclass
   * may register.
   */
  protected VideoDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, FrameLayout leftButton, Toolbar priorityToolbar, RelativeLayout rightButton,
      ImageButton share, TextView title, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftButton = leftButton;
    this.priorityToolbar = priorityToolbar;
    this.rightButton = rightButton;
    this.share = share;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself; with true, the view is added to root.
   */
  @NonNull
  public static VideoDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDetailsToolbarBinding>inflateInternal(inflater, R.layout.video_details_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static VideoDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailsToolbarBinding>inflateInternal(inflater, R.layout.video_details_toolbar, null, false, component);
  }

  /**
   * Binds an already inflated toolbar layout rooted at view, using the default component.
   */
  public static VideoDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDetailsToolbarBinding)bind(component, view, R.layout.video_details_toolbar);
  }
}
