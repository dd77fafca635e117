/*
 * Gives typed access to the activity_load_content layout: a ProgressBar and a VideoView held as
 * final fields, plus a LoadContentViewModel variable kept in mViewModel. Callers inflate the
 * layout or bind an existing view through the static methods, which all pass
 * R.layout.activity_load_content to ViewDataBinding. The subclass fills the view fields through
 * the constructor and implements setViewModel. getViewModel returns whatever setViewModel last
 * stored, or null before any call.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for activity_load_content: the splash video and the progress bar shown while content
 * loads.
 */
public abstract class ActivityLoadContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final android.widget.VideoView splashVideo;

  @Bindable
  protected com.veltenia.o2pm.presentation.content.load.LoadContentViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; here they are only stored as final fields.
   */
  protected ActivityLoadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressbar,
      android.widget.VideoView splashVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.splashVideo = splashVideo;
  }

  /**
   * Abstract so that the concrete binding both stores the model and flags a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.load.LoadContentViewModel viewModel);

  @Nullable
  public com.veltenia.o2pm.presentation.content.load.LoadContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadContentBinding>inflateInternal(inflater, R.layout.activity_load_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoadContentBinding>inflateInternal(inflater, R.layout.activity_load_content, null, false, component);
  }

  public static ActivityLoadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; view should be the root of activity_load_content.
    return (ActivityLoadContentBinding)bind(component, view, R.layout.activity_load_content);
  }
}
