/*
 * Binds a GroupSummaryItemViewModel to a carousel group card made of a brand TextView, an image
 * view, two text lines, an included content-label binding and an included preview-sash binding.
 * Setting the view model, or a property-change callback from it, ORs a bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then swaps the flags to zero, calls only
 * the getters whose bits are set, and pushes the results into the views before running the two
 * included bindings. invalidateAll sets the one bit that every check in executeBindings contains,
 * so the first pass after construction fills every view.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutGroupCardForCarouselMfyBindingImpl extends LayoutGroupCardForCarouselMfyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 8 is the length of the slot array that mapBindings fills: the root is slot 0, the
        // content-label include goes to slot 5 and the preview-sash include to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_content_label_two", "include_preview_sash"},
                new int[]{5, 6},
                new int[]{R.layout.layout_content_label_two, R.layout.include_preview_sash});
        sViewsWithIds = new android.util.SparseIntArray();
        // The space view has an id but no binding expression, so it is found by id and placed in
        // slot 7.
        sViewsWithIds.put(R.id.space, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;
    /**
     * Bits: 0x1 content-label model, 0x2 label container, 0x4 whole view model, 0x8 image URL,
     * 0x10 merchant name, 0x20 title, 0x40 subtitle, 0x80 full invalidate; the starting -1 is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupCardForCarouselMfyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutGroupCardForCarouselMfyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; each
        // cast takes a view from the slot number mapBindings gave it.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
                , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[5]
                , (androidx.legacy.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // layout.
        this.brandName.setTag(null);
        this.horizontalMainImage.setTag(null);
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Without this call the card would stay blank until some view-model property reported a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because 0x80 alone already takes every branch
            // in executeBindings.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this card or either included layout has changes not yet bound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 105 is accepted; any other id returns false and leaves the binding unchanged.
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel Viewmodel) {
        // Slot 2 moves the property listener from the old view model to the new one; passing null
        // just drops it.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is in every mask that executeBindings checks, so a new view model makes all six
            // getters run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
        // localFieldId is the slot passed to updateRegistration: 0 for the nested label model, 1
        // for the label container, 2 for the item view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1:
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2:
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel, int fieldId) {
        // Field id 0 signals that the whole nested model changed; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel Viewmodel, int fieldId) {
        // Each recognised id sets the bit of just the view that shows it. Example: id 58 sets
        // 0x10, which passes 0xfd and, among the inner masks, only 0x94, so just merchantName is
        // read and only brandName is updated; id 18 sets 0x1 and refreshes the content-label
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MerchantName = null;
        java.lang.String SubTitle = null;
        boolean IsPreviewViewmodelIsPreview = false;
        com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel Viewmodel = mViewmodel;
        java.lang.String Title = null;
        java.lang.String ImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel = null;

        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewmodel.subTitle
                SubTitle = ((Viewmodel) != null) ? Viewmodel.getSubTitle() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read viewmodel.title
                Title = ((Viewmodel) != null) ? Viewmodel.getTitle() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read viewmodel.contentLabelTwoViewModel
                ViewmodelContentLabelTwoViewModel = ((Viewmodel) != null) ? Viewmodel.getContentLabelTwoViewModel() : null;
                // Re-registers slot 0 on the current nested label model so its changes reach
                // onChangeViewmodelContentLabelTwoViewModel; a null model clears the registration.
                updateRegistration(0, ViewmodelContentLabelTwoViewModel);
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                // read viewmodel.imageUrl
                ImageUrl = ((Viewmodel) != null) ? Viewmodel.getImageUrl() : null;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read viewmodel.merchantName
                MerchantName = ((Viewmodel) != null) ? Viewmodel.getMerchantName() : null;
            }
            // With a null view model isPreview stays false, so the sash binding receives false.
            if ((dirtyFlags & 0x84L) != 0 && Viewmodel != null) {
                // read viewmodel.isPreview
                IsPreviewViewmodelIsPreview = Viewmodel.isPreview();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.labelContainer.setViewModel(ViewmodelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, MerchantName);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The image adapter gets the load-failure drawable, the URL and the animated loading
            // drawable, with both drawables resolved through AppCompatResources on each image
            // update.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended),
                    ImageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView01.setIsVisible(IsPreviewViewmodelIsPreview);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Title);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, SubTitle);
        }
        // The included bindings run last, so they apply the label model and sash visibility that
        // this pass has just set.
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
}
