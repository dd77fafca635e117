/*
 * Declares the three play-button views and the VideoViewModel variable of the layout_video layout,
 * together with static factories that inflate the layout or attach to a view inflated from it. The
 * constructor fills the view fields once; mViewModel is written by the subclass's setViewModel and
 * returned by getViewModel. Factories without a component argument forward with
 * DataBindingUtil.getDefaultComponent() before ViewDataBinding creates the concrete binding from
 * the layout id.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutVideoBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageButton playButton;
  
  @NonNull
  public final FrameLayout playButtonContainer;
  
  @NonNull
  public final ImageView playButtonNotClickable;
  
  /**
   * View model that drives button visibility and clicks; null until setViewModel is called.
   */
  @Bindable
  protected VideoViewModel mViewModel;
  
  protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton playButton, FrameLayout playButtonContainer, ImageView playButtonNotClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.playButtonContainer = playButtonContainer;
    this.playButtonNotClickable = playButtonNotClickable;
  }
  
  /**
   * In LayoutVideoBindingImpl this stores the model and requests a rebind without observing it, so
   * changes inside the model show only after another set or an invalidation.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);
  
  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }
  
  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a parent.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }
  
  public static LayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_video.
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }
}
