/*
 * Declares the typed binding for the artcile_audio_player_activity layout, whose only exposed view
 * is a FragmentContainerView. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads go through ViewDataBinding.bind, with the shorter
 * forms supplying DataBindingUtil's default component.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.veltenia.o2pm.audioartile.R;

public abstract class ArtcileAudioPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected ArtcileAudioPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ArtcileAudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArtcileAudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtcileAudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root, when false root only supplies layout parameters.
    return ViewDataBinding.<ArtcileAudioPlayerActivityBinding>inflateInternal(inflater, R.layout.artcile_audio_player_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArtcileAudioPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ArtcileAudioPlayerActivityBinding>inflateInternal(inflater, R.layout.artcile_audio_player_activity, null, false, component);
  }

  public static ArtcileAudioPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtcileAudioPlayerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the mapper checks its tag and throws if it does not
    // match.
    return (ArtcileAudioPlayerActivityBinding)bind(component, view, R.layout.artcile_audio_player_activity);
  }
}
