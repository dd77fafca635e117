/*
 * Drives a priority summary card from a MyPrioritySummaryViewModel: title text, a logo loaded by
 * URL with an animated placeholder, the model of an included label binding, and a root click that
 * calls the model's onClick. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, re-reads
 * only the properties whose masks are hit, applies them, then runs the included label binding's
 * pending work.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewMyPriorityContentSummaryBindingImpl extends ViewMyPriorityContentSummaryBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the FrameLayout in slot 3 contains the layout_content_label_two include,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_content_label_two"},
            new int[] {4},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.labelBarrier, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewMyPriorityContentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMyPriorityContentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the label model, 1 for labelContainer and 2 for the
        // summary model, as onFieldChange routes them.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[4]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Links the include to this binding so its changes can reach this one through
        // onFieldChange slot 1.
        setContainedBinding(this.labelContainer);
        setRootTag(root);
        // The wrapper calls back into _internalCallbackOnClick with source id 1; it is built
        // before invalidateAll so the first pass can attach it.
        mCallback10 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so a full refresh reapplies all
                // properties and also attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report pending bindings here.
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel ViewModel) {
        // Moves observation of slot 2 from the old model to the new one, so its later property
        // changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three property masks, so a new model refreshes label, logo and
            // title; the click listener is not reset, as it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the include as well so both bindings observe under the same
        // lifecycle.
        this.labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelGetContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model (0x4); field 57 marks only the logo (0x8), 92 only the
        // title (0x10), and 18 the label model (0x1). For example a change with id 92 hits mask
        // 0x34 alone, so only the title is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel viewModel = mViewModel;
        java.lang.String logoImageViewModelLogoImageUrl = null;
        java.lang.String viewModelTitle = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel contentLabelTwoViewModel = null;

        // 0x3d is the union of the three property masks, so model reads are skipped when only bit
        // 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.contentLabelTwoViewModel
                    contentLabelTwoViewModel = (viewModel != null) ? viewModel.getContentLabelTwoViewModel() : null;
                    // Re-registers slot 0 on the current label model so its own changes set bit
                    // 0x1; a null model drops the old observation.
                    updateRegistration(0, contentLabelTwoViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // With a null model the URL and title stay null and are still passed on to the
                    // image and text below.
                    if (viewModel != null) {
                        // read viewModel.logoImageUrl
                        logoImageViewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.labelContainer.setViewModel(contentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each logo
            // refresh.
            com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment.bindPicassoImageView(this.logoImage, logoImageViewModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh; one listener serves every model because the callback
            // looks up mViewModel when clicked.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs after the label model was set above, so a new label model shows in this same pass.
        executeBindingsOn(labelContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel viewModel = mViewModel;


        // The model is read into a local once, so the null check and the call use the same object;
        // a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLabelTwoViewModel
        flag 1 (0x2L): labelContainer
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): viewModel.logoImageUrl
        flag 4 (0x5L): viewModel.title
        flag 5 (0x6L): null
    flag mapping end*/
}
