/*
 * Holds typed references to the views of the audio details toolbar layout, which has the same
 * buttons as the article toolbar plus a title text view. inflate creates the layout and binds it,
 * and bind wraps a view that is already inflated. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding with
 * the audio_details_toolbar resource. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.veltenia.o2pm.audioartile.databinding;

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

import com.veltenia.o2pm.audioartile.R;

public abstract class AudioDetailsToolbarBinding extends ViewDataBinding {
  public final ImageButton back;

  public final FrameLayout leftButton;

  public final Toolbar priorityToolbar;

  public final RelativeLayout rightButton;

  public final ImageButton share;

  /**
   * The one view this class has beyond the article toolbar binding; it is read directly by
   * callers.
   */
  public final TextView title;

  public final FrameLayout toolbarContainer;

  /**
   * Only subclasses call this. Views are stored as given, so the argument order must match the
   * subclass's casts from its bindings array.
   */
  protected AudioDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, FrameLayout leftButton, Toolbar priorityToolbar,
      RelativeLayout rightButton, ImageButton share, TextView title, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftButton = leftButton;
    this.priorityToolbar = priorityToolbar;
    this.rightButton = rightButton;
    this.share = share;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static AudioDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioDetailsToolbarBinding>inflateInternal(inflater, R.layout.audio_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<AudioDetailsToolbarBinding>inflateInternal(inflater, R.layout.audio_details_toolbar, null, false, component);
  }

  public static AudioDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells ViewDataBinding which binding to produce before
    // the cast.
    return (AudioDetailsToolbarBinding)bind(component, view, R.layout.audio_details_toolbar);
  }
}
