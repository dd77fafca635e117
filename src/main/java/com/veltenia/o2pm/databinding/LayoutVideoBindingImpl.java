/*
 * Shows the play control for a VideoViewModel: the container is visible only when a model is set,
 * and isClickable chooses between the clickable playButton and the inert playButtonNotClickable,
 * exactly one of which is visible. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings recomputes all three visibilities when either bit is present. Clicks on
 * playButton go through mCallback4 to _internalCallbackOnClick, which calls onPlayClicked on
 * whichever model is set at click time. The model is never observed, so changes inside it do not
 * trigger a rebind.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutVideoBindingImpl extends LayoutVideoBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the three bound
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public LayoutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the play button and 2 the non-clickable icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the view model is never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.playButton.setTag(null);
        this.playButtonContainer.setTag(null);
        this.playButtonNotClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; besides updating visibilities, it is the only bit that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 102 is accepted; any other id returns false and changes nothing.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.video.VideoViewModel ViewModel) {
        // No updateRegistration call here, so changes inside the model are not tracked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a set arriving during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModel = mViewModel;
        boolean viewModelIsClickable = false;
        int viewModelIsClickableViewVISIBLEViewGONE = 0;
        int viewModelNullViewVISIBLEViewGONE = 0;
        boolean viewModelNotNull = false;
        int viewModelIsClickableViewModelIsClickable1ViewModelIsClickable0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModelNull
                viewModelNotNull = (viewModel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With a null model isClickable stays false, so the container is GONE, playButton
                // GONE and playButtonNotClickable VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsClickable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModelNull ? View.VISIBLE : View.GONE
            viewModelNullViewVISIBLEViewGONE = ((viewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isClickable ? View.VISIBLE : View.GONE
            viewModelIsClickableViewVISIBLEViewGONE = ((viewModelIsClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isClickable ? View.GONE : View.VISIBLE
            viewModelIsClickableViewModelIsClickable1ViewModelIsClickable0ViewVISIBLEViewGONE = ((viewModelIsClickable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener reads mViewModel only when clicked, so a new model needs no reattachment
        // and only a full refresh sets it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.playButton.setOnClickListener(mCallback4);
        }
        // Example: a model with isClickable true gives a VISIBLE container, a VISIBLE playButton
        // and a GONE non-clickable icon; false swaps the two buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.playButton.setVisibility(viewModelIsClickableViewVISIBLEViewGONE);
            this.playButtonContainer.setVisibility(viewModelNullViewVISIBLEViewGONE);
            this.playButtonNotClickable.setVisibility(viewModelIsClickableViewModelIsClickable1ViewModelIsClickable0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModel = mViewModel;



        // The model is read at click time; a click while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPlayClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
