/*
 * Binds the audio player controls layout: five model objects set from outside become text, the
 * seek bar range and position, the play button drawable, and click handlers on three buttons. Each
 * setter stores its object, raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose bits were
 * raised. Button clicks come back through _internalCallbackOnClick with a source id, which
 * forwards them to whatever listener is stored at that moment.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.audioartile.BR;

public class ArticleAudioPlayerControlsLayoutBindingImpl extends ArticleAudioPlayerControlsLayoutBinding implements com.veltenia.o2pm.audioartile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ArticleAudioPlayerControlsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, and indexes 1 to 8 are the child views
        // passed to the superclass constructor in the order below, so the casts must match those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleAudioPlayerControlsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared before setRootTag records this binding on the root.
        this.audioSummaryText.setTag(null);
        this.audioSummaryTitle.setTag(null);
        this.backwardButton.setTag(null);
        this.endLabel.setTag(null);
        this.forwardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaPlayButton.setTag(null);
        this.seekBar.setTag(null);
        this.startLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltenia.o2pm.audioartile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veltenia.o2pm.audioartile.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.veltenia.o2pm.audioartile.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x20, which is part of every mask in executeBindings, so the first pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not recognise, so the caller can tell nothing was
        // stored. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.articledetails.model.AudioPlayerModel) variable);
        }
        else if (BR.playbackModel == variableId) {
            setPlaybackModel((com.veltenia.o2pm.articledetails.model.PlaybackModel) variable);
        }
        else if (BR.audioControlsListener == variableId) {
            setAudioControlsListener((com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener) variable);
        }
        else if (BR.durationModel == variableId) {
            setDurationModel((com.veltenia.o2pm.articledetails.model.DurationModel) variable);
        }
        else if (BR.progressModel == variableId) {
            setProgressModel((com.veltenia.o2pm.articledetails.model.ProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.o2pm.articledetails.model.AudioPlayerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x21, so a new model refreshes just the two
            // summary text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPlaybackModel(@Nullable com.veltenia.o2pm.articledetails.model.PlaybackModel PlaybackModel) {
        this.mPlaybackModel = PlaybackModel;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x22, which sets the play button drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playbackModel);
        super.requestRebind();
    }
    @Override
    public void setAudioControlsListener(@Nullable com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener AudioControlsListener) {
        this.mAudioControlsListener = AudioControlsListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so changing the listener refreshes no view. Clicks read
            // mAudioControlsListener when they happen, so they pick up the new listener anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.audioControlsListener);
        super.requestRebind();
    }
    @Override
    public void setDurationModel(@Nullable com.veltenia.o2pm.articledetails.model.DurationModel DurationModel) {
        this.mDurationModel = DurationModel;
        synchronized(this) {
            // Bit 0x8 reaches mask 0x28, which sets the end label and the seek bar max.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.durationModel);
        super.requestRebind();
    }
    @Override
    public void setProgressModel(@Nullable com.veltenia.o2pm.articledetails.model.ProgressModel ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // Bit 0x10 reaches mask 0x30, which sets the seek bar progress and the start label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observable field is watched and
        // there is never a change to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.articledetails.model.AudioPlayerModel model = mModel;
        com.veltenia.o2pm.articledetails.model.PlaybackModel playbackModel = mPlaybackModel;
        com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener audioControlsListener = mAudioControlsListener;
        com.veltenia.o2pm.articledetails.model.DurationModel durationModel = mDurationModel;
        com.veltenia.o2pm.articledetails.model.ProgressModel progressModel = mProgressModel;

        // These defaults stand when a model is null: texts are set to null, and the seek bar max,
        // the progress and the drawable value passed on all become 0.
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;
        int playbackModelPlaybackDrawable = 0;
        int durationModelDuration = 0;
        java.lang.String durationModelFormattedDuration = null;
        java.lang.String progressModelFormattedProgress = null;
        int progressModelProgress = 0;

        // Example: after setDurationModel alone the flags are 0x8. Since 0x8 & 0x21 is 0 the
        // titles are skipped, while 0x8 & 0x28 is 0x8, so the end label and seek bar max are
        // refreshed.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (playbackModel != null) {
                    // read playbackModel.playbackDrawable
                    playbackModelPlaybackDrawable = playbackModel.getPlaybackDrawable();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (durationModel != null) {
                    // read durationModel.duration
                    durationModelDuration = durationModel.getDuration();
                    // read durationModel.formattedDuration
                    durationModelFormattedDuration = durationModel.getFormattedDuration();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (progressModel != null) {
                    // read progressModel.formattedProgress
                    progressModelFormattedProgress = progressModel.getFormattedProgress();
                    // read progressModel.progress
                    progressModelProgress = progressModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioSummaryText, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioSummaryTitle, modelTitle);
        }
        // Only invalidateAll sets 0x20, so the click listeners are attached on the first pass and
        // after a full invalidation, not on ordinary setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backwardButton.setOnClickListener(mCallback4);
            this.forwardButton.setOnClickListener(mCallback6);
            this.mediaPlayButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endLabel, durationModelFormattedDuration);
            // The max is set here, before the progress further down. In a pass where both models
            // changed, this keeps the new progress from being clamped to an old max; for example,
            // with max still 0, a progress of 120 would show as 0.
            this.seekBar.setMax(durationModelDuration);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.mediaPlayButton, playbackModelPlaybackDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.seekBar.setProgress(progressModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLabel, progressModelFormattedProgress);
        }
    }
    // callback impls: 1 = rewind, 2 = play/pause, 3 = forward
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener field at click time and does nothing when it is null, so
        // clicks made before setAudioControlsListener are dropped.
        switch(sourceId) {
            case 1: {
                // audioControlsListener
                com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener audioControlsListener = mAudioControlsListener;
                // audioControlsListener != null
                boolean audioControlsListenerJavaLangObjectNull = (audioControlsListener) != (null);
                if (audioControlsListenerJavaLangObjectNull) {
                    audioControlsListener.onRewind();
                }
                break;
            }
            case 2: {
                // audioControlsListener
                com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener audioControlsListener = mAudioControlsListener;
                // audioControlsListener != null
                boolean audioControlsListenerJavaLangObjectNull = (audioControlsListener) != (null);
                if (audioControlsListenerJavaLangObjectNull) {
                    audioControlsListener.onPlayPause();
                }
                break;
            }
            case 3: {
                // audioControlsListener
                com.veltenia.o2pm.articledetails.clicklisteners.AudioControlsListener audioControlsListener = mAudioControlsListener;
                // audioControlsListener != null
                boolean audioControlsListenerJavaLangObjectNull = (audioControlsListener) != (null);
                if (audioControlsListenerJavaLangObjectNull) {
                    audioControlsListener.onForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): playbackModel
        flag 2 (0x4L): audioControlsListener
        flag 3 (0x8L): durationModel
        flag 4 (0x10L): progressModel
        flag 5 (0x20L): null
    flag mapping end*/
}
