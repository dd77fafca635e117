/*
 * Declares the binding for the audio player controls layout. It exposes eight views as final
 * fields: two text views, back, forward and play images, a seek bar, and start and end labels. It
 * also holds five bindable variables in protected fields, which a concrete subclass fills through
 * the abstract setters. The static inflate and bind factories create or attach an instance for
 * article_audio_player_controls_layout; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener;
import com.veltenia.o2pm.articledetails.model.AudioPlayerModel;
import com.veltenia.o2pm.articledetails.model.DurationModel;
import com.veltenia.o2pm.articledetails.model.PlaybackModel;
import com.veltenia.o2pm.articledetails.model.ProgressModel;
import com.veltenia.o2pm.audioartile.R;

public abstract class ArticleAudioPlayerControlsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioSummaryText;

  @NonNull
  public final TextView audioSummaryTitle;

  @NonNull
  public final ImageView backwardButton;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView mediaPlayButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startLabel;

  @Bindable
  protected AudioPlayerModel mModel;

  @Bindable
  protected PlaybackModel mPlaybackModel;

  @Bindable
  protected AudioControlsListener mAudioControlsListener;

  @Bindable
  protected DurationModel mDurationModel;

  @Bindable
  protected ProgressModel mProgressModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * tracks.
   */
  protected ArticleAudioPlayerControlsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioSummaryText, TextView audioSummaryTitle,
      ImageView backwardButton, TextView endLabel, ImageView forwardButton,
      ImageView mediaPlayButton, SeekBar seekBar, TextView startLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSummaryText = audioSummaryText;
    this.audioSummaryTitle = audioSummaryTitle;
    this.backwardButton = backwardButton;
    this.endLabel = endLabel;
    this.forwardButton = forwardButton;
    this.mediaPlayButton = mediaPlayButton;
    this.seekBar = seekBar;
    this.startLabel = startLabel;
  }

  /**
   * Implemented by the concrete subclass; callers set each variable through these without knowing
   * that subclass.
   */
  public abstract void setModel(@Nullable AudioPlayerModel model);

  public abstract void setPlaybackModel(@Nullable PlaybackModel playbackModel);

  public abstract void setAudioControlsListener(
      @Nullable AudioControlsListener audioControlsListener);

  public abstract void setDurationModel(@Nullable DurationModel durationModel);

  public abstract void setProgressModel(@Nullable ProgressModel progressModel);

  @Nullable
  public AudioPlayerModel getModel() {
    return mModel;
  }

  @Nullable
  public PlaybackModel getPlaybackModel() {
    return mPlaybackModel;
  }

  @Nullable
  public AudioControlsListener getAudioControlsListener() {
    return mAudioControlsListener;
  }

  @Nullable
  public DurationModel getDurationModel() {
    return mDurationModel;
  }

  @Nullable
  public ProgressModel getProgressModel() {
    return mProgressModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ArticleAudioPlayerControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioPlayerControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleAudioPlayerControlsLayoutBinding>inflateInternal(inflater, R.layout.article_audio_player_controls_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ArticleAudioPlayerControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAudioPlayerControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleAudioPlayerControlsLayoutBinding>inflateInternal(inflater, R.layout.article_audio_player_controls_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from
   * article_audio_player_controls_layout, using the default component.
   */
  public static ArticleAudioPlayerControlsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAudioPlayerControlsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticleAudioPlayerControlsLayoutBinding)bind(component, view, R.layout.article_audio_player_controls_layout);
  }
}
