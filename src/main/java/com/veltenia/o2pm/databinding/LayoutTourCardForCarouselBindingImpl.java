/*
 * Pushes TourSummaryItemViewModel values into the card's image, title text, included label binding
 * and preview sash. Observable objects sit in three local field slots: 0 for labelContainer, 1 for
 * the nested ContentLabelOneViewModel and 2 for the view model. Their change callbacks OR bits
 * into mDirtyFlags, and the binding is then rescheduled. executeBindings takes and clears those
 * bits under the lock, calls only the getters the bits need, and updates only the affected views.
 * It then runs the two included bindings. Bit 0x20 means refresh everything and is set by
 * invalidateAll.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;

public class LayoutTourCardForCarouselBindingImpl extends LayoutTourCardForCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array. Both includes hang under the root in slot 0 and
        // land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_one", "include_preview_sash"},
            new int[] {3, 4},
            new int[] {R.layout.layout_content_label_one, R.layout.include_preview_sash});
        // Slots 1 and 2 (image and title) have no id entry here. mapBindings finds them by their
        // binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.brand_name, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the preview sash include in slot 4. It is kept private because the base class
     * exposes no field for it.
     */
    @Nullable
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public LayoutTourCardForCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two tagged views, two includes and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTourCardForCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) bindings[3]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.horizontalMainImage.setTag(null);
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x20 is inside every mask executeBindings
                // tests (0x3e, 0x34, 0x2c, 0x24, 0x26), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they also refresh in full on the next pass.
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or either include still has dirty bits.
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
        // Only id 105 is accepted, the same id setViewmodel notifies. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel Viewmodel) {
        // Moves slot 2's change listener from the previous view model to this one. Passing null
        // just drops the old registration.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside all four write masks. With only 0x4 set, the title, image, preview
            // flag and label model are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData-backed expressions observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by registration slot. A true result tells the superclass to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelOneBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelContentLabelOneViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(LayoutContentLabelOneBinding LabelContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the whole included binding, recorded as bit 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelContentLabelOneViewModel(ContentLabelOneViewModel ViewmodelContentLabelOneViewModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only the 0x3e and 0x26 masks test, so only the label model is read
            // again and pushed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(TourSummaryItemViewModel Viewmodel, int fieldId) {
        // Maps field ids to bits: 0 marks the whole model (0x4), 41 sets 0x8, 92 sets 0x10, and 17
        // sets 0x2. For example, 41 gives 0x8, which only the 0x3e and 0x2c masks include, so just
        // the image is rebound. Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String viewmodelTitle = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel viewmodelContentLabelOneViewModel = null;
        boolean viewmodelPreview = false;
        com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel viewmodel = mViewmodel;

        // The mask 0x3e covers every bit except 0x1. A change only to labelContainer therefore
        // skips all getter calls.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    // If the view model is null, the locals keep their defaults (null text, null
                    // image URL, preview false, null label model), and those defaults are written
                    // to the views.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.imageUrl
                        imageUrl = viewmodel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.preview
                        viewmodelPreview = viewmodel.isPreview();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.contentLabelOneViewModel
                        viewmodelContentLabelOneViewModel = viewmodel.getContentLabelOneViewModel();
                    }
                    // Runs even when the value is null. Slot 1 then follows the current nested
                    // label model, or nothing, so its changes raise 0x2.
                    updateRegistration(1, viewmodelContentLabelOneViewModel);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Resolves the failure and loading drawables from the image view's context on each
            // image rebind, and passes them with the URL.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended), imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.labelContainer.setViewModel(viewmodelContentLabelOneViewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Pushes the preview flag into the sash include's variable.
            this.mboundView01.setIsVisible(viewmodelPreview);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelTitle);
        }
        // The includes run after their variables are set above, so they show the new values in
        // this same pass.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelContainer
        flag 1 (0x2L): viewmodel.contentLabelOneViewModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.imageUrl
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): null
    flag mapping end*/
}
