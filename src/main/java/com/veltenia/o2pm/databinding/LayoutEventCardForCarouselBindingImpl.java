/*
 * Concrete binding for the carousel event card. It maps the layout's views, links two included
 * bindings (the content label and a preview sash), and observes three objects through local
 * fields: the nested ContentLabelTwoViewModel (0), the labelContainer binding (1) and the
 * viewmodel (2). Property changes on those objects set bits in mDirtyFlags. executeBindings
 * snapshots and clears the flags, calls only the viewmodel getters whose bits are set, and pushes
 * the results into the image, texts, label and sash before running the included bindings' own
 * passes. Invalidation, pending checks and the lifecycle owner are all forwarded to both included
 * bindings.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutEventCardForCarouselBindingImpl extends LayoutEventCardForCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are tagged views, 4 and 5 are the included layouts,
        // and 6 and 7 are the id-mapped space and brand name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 places both includes inside the root view; the parallel arrays pair each
        // include's tag name with its slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two", "include_preview_sash"},
            new int[] {4, 5},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two,
                com.veltenia.o2pm.R.layout.include_preview_sash});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.brand_name, 7);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public LayoutEventCardForCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEventCardForCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three ids handled in onFieldChange; each cast follows
        // the slot numbers in the static tables, e.g. slot 7 is brand_name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[4]
            , (androidx.legacy.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.horizontalMainImage.setTag(null);
        // Links the included binding to this one, so a rebind request from it is routed through
        // this binding.
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The sash binding has no public field and is held privately; like labelContainer, it is
        // linked as a contained binding.
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every mask in executeBindings includes it, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately;
        // otherwise they would keep their old values.
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either included binding has work, even when its own
        // flags are clear.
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
        // 105: the "viewmodel" variable
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel Viewmodel) {
        // Moves the observer on local field 2 from the previous viewmodel to the new one, so
        // property changes on the new one reach onChangeViewmodel; passing null only unregisters.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x4, so a new viewmodel refreshes every view
            // fed from it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that its viewmodel property changed.
        notifyPropertyChanged(105);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 in executeBindings and 2
        // in setViewmodel; ids without a case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel, int fieldId) {
        // A whole-object change on the label model sets 0x1, which makes the next pass re-read it
        // from the viewmodel and hand it to labelContainer.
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
    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel Viewmodel, int fieldId) {
        // A whole-object change sets 0x4 and refreshes everything; each named property below sets
        // only the bit for its own view. Example: a title change (92) sets 0x10, and in
        // executeBindings 0x10 & 0x54 is non-zero while 0x10 & 0x64 and 0x10 & 0x4c are zero, so
        // only the title is read and only textView is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // landscapeImageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // venueName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // contentLabelTwoViewModel
            synchronized(this) {
                    // Shares bit 0x1 with changes inside the label model, so a new label model is
                    // re-read, re-registered on local field 0 and passed to labelContainer.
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
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingViewmodelGetVenueName = null;
        java.lang.String androidxDatabindingViewDataBindingViewmodelGetLandscapeImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingViewmodelGetTitle = null;
        android.graphics.drawable.Drawable horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableListImageLoadFailBlended = null;
        android.graphics.drawable.Drawable horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableGhostLoadingAnimatedVectorScrollJavaLangStringNull = null;
        boolean androidxDatabindingViewDataBindingViewmodelIsPreview = false;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel androidxDatabindingViewDataBindingViewmodelContentLabelTwoViewModel = null;
        // Read once into a local, so the whole pass uses one viewmodel even if setViewmodel runs
        // during it.
        com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel viewmodel = mViewmodel;

        // 0x7d is the union of all view masks (0x40, 0x20, 0x10, 0x8, 0x4, 0x1); without any of
        // those bits no getter is called. With a null viewmodel each local keeps its default of
        // null or false, and those defaults are still pushed into the views below.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.venueName
                    androidxDatabindingViewDataBindingViewmodelGetVenueName = viewmodel.getVenueName();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.landscapeImageUrl
                    androidxDatabindingViewDataBindingViewmodelGetLandscapeImageUrl = viewmodel.getLandscapeImageUrl();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    androidxDatabindingViewDataBindingViewmodelGetTitle = viewmodel.getTitle();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contentLabelTwoViewModel
                    androidxDatabindingViewDataBindingViewmodelContentLabelTwoViewModel = viewmodel.getContentLabelTwoViewModel();
                }
                // Re-registers local field 0 on the current label model, or on null, dropping the
                // observer on any earlier one, so that changes inside it set 0x1.
                updateRegistration(0, androidxDatabindingViewDataBindingViewmodelContentLabelTwoViewModel);
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.preview
                    androidxDatabindingViewDataBindingViewmodelIsPreview = viewmodel.isPreview();
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                // The two drawables are loaded only when the image is about to be rebound, using
                // the image view's own context.
                horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableListImageLoadFailBlended = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended);
                horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableGhostLoadingAnimatedVectorScrollJavaLangStringNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // labelContainer gets null when there is no viewmodel or no label model.
            this.labelContainer.setViewModel(androidxDatabindingViewDataBindingViewmodelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Runs for a URL change (0x8) or any viewmodel change, via mask 0x4c, passing the
            // current URL with the two drawables.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableListImageLoadFailBlended, androidxDatabindingViewDataBindingViewmodelGetLandscapeImageUrl, horizontalMainImageAndroidxAppcompatContentResResourcesGetDrawableHorizontalMainImageContextR2DrawableGhostLoadingAnimatedVectorScrollJavaLangStringNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Shows or hides the sash from the preview flag; with a null viewmodel it gets false.
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingViewmodelIsPreview);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // textView shows the title and textView2 the venue name; each is set only when its own
            // bit or the viewmodel bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingViewmodelGetTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidxDatabindingViewDataBindingViewmodelGetVenueName);
        }
        // Runs after this pass has pushed new values into both included bindings, so they apply
        // the label model and visibility set just above in the same frame.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
}
