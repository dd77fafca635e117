/*
 * Holds typed references to the article audio player screen layout. These include three nested
 * bindings, for the modal component, the player controls and the toolbar, along with the view
 * model the screen is bound to. Views arrive through the protected constructor, and the layout is
 * obtained through inflate or bind. Both go through ViewDataBinding with the
 * fragment_article_audio_player resource; the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.AudioPlayerViewModel;
import com.veltenia.o2pm.audioartile.R;
import com.veltenia.o2pm.common.databinding.ModalComponentBinding;

public abstract class FragmentArticleAudioPlayerBinding extends ViewDataBinding {
  public final CardView audioSummaryImage;

  public final Group group;

  public final Guideline guideline;

  /**
   * The three nested bindings keep their own views and variables, which are reached through these
   * objects rather than through this class.
   */
  public final ModalComponentBinding modalComponent;

  public final ArticleAudioPlayerControlsLayoutBinding summaryControlLayout;

  public final ArticleDetailsToolbarBinding toolbar;

  /**
   * The bindable view model; getViewModel returns it as stored, which is null until setViewModel
   * has been called.
   */
  @Bindable
  protected AudioPlayerViewModel mViewModel;

  protected FragmentArticleAudioPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView audioSummaryImage, Group group, Guideline guideline,
      ModalComponentBinding modalComponent,
      ArticleAudioPlayerControlsLayoutBinding summaryControlLayout,
      ArticleDetailsToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSummaryImage = audioSummaryImage;
    this.group = group;
    this.guideline = guideline;
    this.modalComponent = modalComponent;
    this.summaryControlLayout = summaryControlLayout;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides how the model is stored and applied; mViewModel is the field
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload with a component argument does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleAudioPlayerBinding>inflateInternal(inflater, R.layout.fragment_article_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentArticleAudioPlayerBinding>inflateInternal(inflater, R.layout.fragment_article_audio_player, null, false, component);
  }

  public static FragmentArticleAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleAudioPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding which binding to create
    // before the cast.
    return (FragmentArticleAudioPlayerBinding)bind(component, view, R.layout.fragment_article_audio_player);
  }
}
