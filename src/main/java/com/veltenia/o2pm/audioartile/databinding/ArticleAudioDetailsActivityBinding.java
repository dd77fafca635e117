/*
 * Typed binding for the article_audio_details_activity layout, exposing its FragmentContainerView
 * as audioDetailsFragmentContainerView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind;
 * the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ArticleAudioDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView audioDetailsFragmentContainerView;

  protected ArticleAudioDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView audioDetailsFragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDetailsFragmentContainerView = audioDetailsFragmentContainerView;
  }

  @NonNull
  public static ArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) creates the view with parent's layout parameters
    // but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.article_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form with root
    // null and attachToRoot false.
    return ViewDataBinding.<ArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.article_audio_details_activity, null, false, component);
  }

  public static ArticleAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper rejects a view whose tag is not this layout's tag, so only roots of
    // article_audio_details_activity can be bound.
    return (ArticleAudioDetailsActivityBinding)bind(component, view, R.layout.article_audio_details_activity);
  }
}
