/*
 * Connects an AudioPlayerViewModel to the audio player layout, which holds an image, a group and
 * three included child bindings (toolbar, player controls, modal). Changes from the view model's
 * five LiveData fields or from the child bindings set bits in the shared mDirtyFlags long.
 * executeBindings takes and clears those bits under a lock. It then rereads only the affected
 * LiveData, moves its observers onto the current LiveData objects, and pushes the values into the
 * views and child bindings. Setting a new view model sets bit 0x100 and invalidateAll sets 0x200,
 * and every data mask includes both bits, so either one refreshes every block.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.audioartile.BR;
import com.veltenia.o2pm.audioartile.R;

public class FragmentArticleAudioPlayerBindingImpl extends FragmentArticleAudioPlayerBinding {

    /**
     * Eight binding slots in total; the three included layouts hang off the root view (slot 0) and
     * fill slots 3, 4 and 5, in the order of the name and layout arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"article_details_toolbar", "article_audio_player_controls_layout", "modal_component"},
            new int[] {3, 4, 5},
            new int[] {com.veltenia.o2pm.audioartile.R.layout.article_details_toolbar,
                com.veltenia.o2pm.audioartile.R.layout.article_audio_player_controls_layout,
                com.veltenia.o2pm.common.R.layout.modal_component});
        // Views that carry an id but no binding expression get fixed slots here: the summary image
        // card in 6 and the guideline in 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.audio_summary_image, 6);
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentArticleAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object array of 8 slots; the
        // private constructor's casts depend on the slot indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArticleAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 card, 2 group, 7 guideline, 5 modal, 4 controls, 3 toolbar; the superclass
        // stores them as public fields, such as group and toolbar.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.veltenia.o2pm.common.databinding.ModalComponentBinding) bindings[5]
            , (com.veltenia.o2pm.audioartile.databinding.ArticleAudioPlayerControlsLayoutBinding) bindings[4]
            , (com.veltenia.o2pm.audioartile.databinding.ArticleDetailsToolbarBinding) bindings[3]
            );
        // mapBindings found these views by their layout tags, so each tag is cleared once the view
        // has been resolved.
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is attached as contained by this one before the first bind is
        // scheduled.
        setContainedBinding(this.modalComponent);
        setContainedBinding(this.summaryControlLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped; this is harmless
                // because 0x200 alone passes every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so their own expressions are re-evaluated when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        summaryControlLayout.invalidateAll();
        modalComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any one of the three children still has dirty bits; the
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (summaryControlLayout.hasPendingBindings()) {
            return true;
        }
        if (modalComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id it returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.o2pm.articledetails.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.articledetails.AudioPlayerViewModel ViewModel) {
        // Bit 8 (0x100) is part of every mask, so the next pass re-fetches all five LiveData from
        // the new model and moves each observer off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child, so LiveData in the included layouts is observed
        // with the fragment's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        summaryControlLayout.setLifecycleOwner(lifecycleOwner);
        modalComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.veltenia.o2pm.audioartile.databinding.ArticleDetailsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDurationModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.DurationModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaybackError((androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.ProgressModel>) object, fieldId);
            case 4 :
                return onChangeSummaryControlLayout((com.veltenia.o2pm.audioartile.databinding.ArticleAudioPlayerControlsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAudioPlayerModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.AudioPlayerModel>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaybackModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.PlaybackModel>) object, fieldId);
            case 7 :
                return onChangeModalComponent((com.veltenia.o2pm.common.databinding.ModalComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; other field ids return false. The handlers below
     * follow the same pattern, each with its own bit from the flag map.
     */
    private boolean onChangeToolbar(com.veltenia.o2pm.audioartile.databinding.ArticleDetailsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.DurationModel> ViewModelDurationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackError(androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel> ViewModelPlaybackError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.ProgressModel> ViewModelProgressModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryControlLayout(com.veltenia.o2pm.audioartile.databinding.ArticleAudioPlayerControlsLayoutBinding SummaryControlLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayerModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.AudioPlayerModel> ViewModelAudioPlayerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.PlaybackModel> ViewModelPlaybackModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalComponent(com.veltenia.o2pm.common.databinding.ModalComponentBinding ModalComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives while
        // the views are being set lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.DurationModel> viewModelDurationModel = null;
        com.veltenia.o2pm.articledetails.AudioPlayerViewModel viewModel = mViewModel;
        boolean viewModelPlaybackErrorModelVis = false;
        com.veltenia.o2pm.articledetails.model.DurationModel viewModelDurationModelValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.model.ModalComponentModel> viewModelPlaybackError = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.ProgressModel> viewModelProgressModel = null;
        com.veltenia.o2pm.articledetails.model.ProgressModel viewModelProgressModelValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.AudioPlayerModel> viewModelAudioPlayerModel = null;
        boolean viewModelPlaybackErrorGone = false;
        java.lang.String viewModelAudioPlayerModelSquareBackGroundImageUrl = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.articledetails.model.PlaybackModel> viewModelPlaybackModel = null;
        com.veltenia.o2pm.model.ModalComponentModel viewModelPlaybackErrorValue = null;
        com.veltenia.o2pm.articledetails.model.AudioPlayerModel viewModelAudioPlayerModelValue = null;
        com.veltenia.o2pm.articledetails.model.PlaybackModel viewModelPlaybackModelValue = null;

        // 0x302 is the durationModel bit 0x2 plus the viewModel bit 0x100 and the invalidateAll
        // bit 0x200. For example, when only durationModel emits, the flags are 0x2, and 0x2 &
        // 0x302 is nonzero, so only this block and the setDurationModel step run.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.durationModel
                    viewModelDurationModel = viewModel.getDurationModel();
                }
                // Moves the observer for id 1 onto the current LiveData, or drops it when that
                // LiveData is null; a later emission then reaches onChangeViewModelDurationModel.
                updateLiveDataRegistration(1, viewModelDurationModel);


                if (viewModelDurationModel != null) {
                    // read viewModel.durationModel.getValue()
                    viewModelDurationModelValue = viewModelDurationModel.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playbackError
                    viewModelPlaybackError = viewModel.getPlaybackError();
                }
                updateLiveDataRegistration(2, viewModelPlaybackError);


                if (viewModelPlaybackError != null) {
                    // read viewModel.playbackError.getValue()
                    viewModelPlaybackErrorValue = viewModelPlaybackError.getValue();
                }


                // With no view model, no LiveData or a null value, visibility stays false. The
                // error state is then false and Gone is true, so the modal is hidden and the group
                // is shown.
                if (viewModelPlaybackErrorValue != null) {
                    // read viewModel.playbackError.getValue().isVisible()
                    viewModelPlaybackErrorModelVis = viewModelPlaybackErrorValue.isVisible();
                }


                // read !(viewModel.playbackError.getValue().isVisible())
                viewModelPlaybackErrorGone = !(viewModelPlaybackErrorModelVis);
        }
        // Same fetch, register and read steps as above, for progressModel under bit 0x8 and
        // observer id 3.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressModel
                    viewModelProgressModel = viewModel.getProgressModel();
                }
                updateLiveDataRegistration(3, viewModelProgressModel);


                if (viewModelProgressModel != null) {
                    // read viewModel.progressModel.getValue()
                    viewModelProgressModelValue = viewModelProgressModel.getValue();
                }
        }
        // The image URL stays null when the view model, the LiveData or its value is null; loadUrl
        // below receives it as null.
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.audioPlayerModel
                    viewModelAudioPlayerModel = viewModel.getAudioPlayerModel();
                }
                updateLiveDataRegistration(5, viewModelAudioPlayerModel);


                if (viewModelAudioPlayerModel != null) {
                    // read viewModel.audioPlayerModel.getValue()
                    viewModelAudioPlayerModelValue = viewModelAudioPlayerModel.getValue();
                }


                if (viewModelAudioPlayerModelValue != null) {
                    // read viewModel.audioPlayerModel.getValue().getSquareBackGroundImageUrl()
                    viewModelAudioPlayerModelSquareBackGroundImageUrl = viewModelAudioPlayerModelValue.getSquareBackGroundImageUrl();
                }
        }
        // Bit 0x40 and observer id 6 cover playbackModel; the value may be null, as in the blocks
        // above.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playbackModel
                    viewModelPlaybackModel = viewModel.getPlaybackModel();
                }
                updateLiveDataRegistration(6, viewModelPlaybackModel);


                if (viewModelPlaybackModel != null) {
                    // read viewModel.playbackModel.getValue()
                    viewModelPlaybackModelValue = viewModelPlaybackModel.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The group and the modal root always receive opposite visibility values from the same
            // playbackError read.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.group, viewModelPlaybackErrorGone);
            this.modalComponent.setModel(viewModelPlaybackErrorValue);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modalComponent.getRoot(), viewModelPlaybackErrorModelVis);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The animated ghost drawable is passed to loadUrl alongside the URL for this image
            // view.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.mboundView1, viewModelAudioPlayerModelSquareBackGroundImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ghost_loading_animated_vector));
            this.summaryControlLayout.setModel(viewModelAudioPlayerModelValue);
        }
        // 0x300 holds only the viewModel and invalidateAll bits, so the view model is handed to
        // both children as their listener only when it is replaced or everything is invalidated,
        // not on LiveData changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.modalComponent.setClickListener(viewModel);
            this.summaryControlLayout.setAudioControlsListener(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.summaryControlLayout.setPlaybackModel(viewModelPlaybackModelValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.summaryControlLayout.setDurationModel(viewModelDurationModelValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.summaryControlLayout.setProgressModel(viewModelProgressModelValue);
        }
        // The children run after the values above have been set on them, so they bind those values
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(summaryControlLayout);
        executeBindingsOn(modalComponent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.durationModel
        flag 2 (0x4L): viewModel.playbackError
        flag 3 (0x8L): viewModel.progressModel
        flag 4 (0x10L): summaryControlLayout
        flag 5 (0x20L): viewModel.audioPlayerModel
        flag 6 (0x40L): viewModel.playbackModel
        flag 7 (0x80L): modalComponent
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
