/*
 * Binds a prize draw summary view model onto a header layout and two included child layouts. The
 * constructor maps the inflated views into a 10-slot array, passes the typed views to the base
 * class, marks everything dirty and requests a rebind. Setting the view model, or a change
 * reported by an observed object, ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock, reads the model's getters for the dirty groups only, writes
 * text, logo visibility, the preview sash and the label model, and finally runs the children's
 * pending bindings. The two child bindings are invalidated, queried for pending work and given the
 * lifecycle owner together with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel;

public class PrizeDrawDetailsHeaderBindingImpl extends PrizeDrawDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 10 must match the slot count passed to mapBindings. The view in slot 0
        // hosts the sash include, stored in slot 7. The view in slot 1 hosts the label include,
        // stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_preview_sash"},
            new int[] {7},
            new int[] { R.layout.include_preview_sash});
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_label_two_new"},
            new int[] {6},
            new int[] { R.layout.layout_content_label_two_new});
        // Views that have an id but no binding expression still get slots, 8 and 9, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.logo, 9);
    }
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public PrizeDrawDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 slots, using the include and id
        // tables. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrizeDrawDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slot 0 is the label binding, slot 1 is the
        // label model and slot 2 is the view model, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoNewBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // layout.
        this.headerLayout.setTag(null);
        // Registering the included bindings as contained makes them children of this binding, so
        // their own changes are reported to it through local field 0.
        setContainedBinding(this.labelContainer);
        this.logoContainer.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.summary.setTag(null);
        this.summaryBrandName.setTag(null);
        this.summarySubtitle.setTag(null);
        this.summaryTitle.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping. It is assigned rather than ORed, and it falls
                // inside both masks used in executeBindings (0x8 & 0xc and 0x8 & 0xe are both 8),
                // so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either child does. The lock only
        // guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102: viewModel
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrizeDrawDetailsSummaryViewModel ViewModel) {
        // Slot 2 now observes the new model, so its property changes reach onChangeViewModel.
        // Passing null leaves nothing observed in that slot. Bit 0x4 then makes the next pass
        // re-read every getter.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoNewBinding LabelContainer, int fieldId) {
        // Field id 0 is the data binding library's id for "all properties". Any other field of the
        // child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 18: the content label property, which dirties the same flag as the label model
        else if (fieldId == 18) {
            // Bit 0x2 lies inside mask 0xe but outside 0xc (0x2 & 0xc is 0). A label change
            // therefore rebinds only the label and leaves the texts and logo untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelLogoImageUrl = null;
        com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel viewModel = mViewModel;
        boolean viewModelIsPreview = false;
        java.lang.String viewModelTitle = null;
        boolean hasViewModelLogoImageUrl = false;
        int roomViewModelLogoVisibility = 0;
        @Nullable com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        java.lang.String viewModelBrandName = null;

        // Mask 0xc covers bit 2 (view model set or changed) and bit 3 (invalidateAll). For
        // example, flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the defaults stay in place: null texts, no preview sash, and a
                // null logo URL, which leads to INVISIBLE below.
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isPreview
                    viewModelIsPreview = viewModel.isPreview();
                    // read viewModel.logoImageUrl
                    viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }


                // read viewModel.logoImageUrl != null
                hasViewModelLogoImageUrl = (viewModelLogoImageUrl) != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(hasViewModelLogoImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.logoImageUrl != null ? View.VISIBLE : View.INVISIBLE
                roomViewModelLogoVisibility = ((hasViewModelLogoImageUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xe adds bit 1, so a label-only change still re-reads the label model here.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLabelTwoViewModel
                    viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                }
                // Slot 1 observes whichever label model the view model now returns, and none when
                // it is null. Its changes then arrive through
                // onChangeViewModelContentLabelTwoViewModel.
                updateRegistration(1, viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This only hands the model to the child binding. The child applies it in its own pass
            // at the executeBindingsOn call below.
            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a non-null logo URL gives VISIBLE; a null URL or a null model gives
            // INVISIBLE.
            this.logoContainer.setVisibility(roomViewModelLogoVisibility);
            this.mboundView01.setIsVisible(viewModelIsPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryBrandName, viewModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summarySubtitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitle, viewModelTitle);
        }
        // The children run after this binding has pushed new values into them, so they bind the
        // label model and sash visibility set just above.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8. Every
     * write to this field is made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelContainer
        flag 1 (0x2L): viewModel.contentLabelTwoViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.logoImageUrl == null
        flag 5 (0x20L): viewModel.logoImageUrl != null
    flag mapping end*/
}
