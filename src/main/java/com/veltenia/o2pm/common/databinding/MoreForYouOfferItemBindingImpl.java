/*
 * Binds an offer item model across three included layouts: a logo header, a summary and a dual
 * label. executeBindings splits the model into its header, summary, availability and redemption
 * parts and hands each to the matching child binding's setter. It then runs each child's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to all three children, so the item and its includes stay in step. Three dirty bits are kept: 0x1
 * for a change reported by the dual-label binding, 0x2 for the model and 0x4 for a full
 * invalidate.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;

public class MoreForYouOfferItemBindingImpl extends MoreForYouOfferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. Index 0 is the root, whose includes fill slots 1, 2 and 3
        // with the header, summary and dual-label layouts, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"more_for_you_header_with_logo", "more_for_you_item_summary", "more_for_you_dual_label"},
                new int[]{1, 2, 3},
                new int[]{com.veltenia.o2pm.common.R.layout.more_for_you_header_with_logo, com.veltenia.o2pm.common.R.layout.more_for_you_item_summary,
                        com.veltenia.o2pm.common.R.layout.more_for_you_dual_label});
        // With no id table, any view outside the includes is found only by its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.veltenia.o2pm.common.databinding.MoreForYouHeaderWithLogoBinding mboundView01;
    @NonNull
    private final com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBinding mboundView02;

    public MoreForYouOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreForYouOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the dual-label binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Marking each child as contained links it to this parent binding, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.availabilityRedemptionLayout);
        this.mboundView01 = (com.veltenia.o2pm.common.databinding.MoreForYouHeaderWithLogoBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to only the invalidate-all bit, then invalidates each child, so a
            // full rebind reaches every include.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        availabilityRedemptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item still counts as pending when its own flags are clear but any child has work
        // left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (availabilityRedemptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.relatedContentModel == variableId) {
            setRelatedContentModel((com.veltenia.o2pm.model.MoreForYouOfferItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRelatedContentModel(@Nullable com.veltenia.o2pm.model.MoreForYouOfferItemModel RelatedContentModel) {
        this.mRelatedContentModel = RelatedContentModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new model is split and handed to the children on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relatedContentModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        availabilityRedemptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAvailabilityRedemptionLayout((com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvailabilityRedemptionLayout(com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding AvailabilityRedemptionLayout, int fieldId) {
        // Only a whole-binding change marks bit 0x1. A change reported for a single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
        com.veltenia.o2pm.model.MoreForYouLogoHeaderModel relatedContentModelHeader = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelAvailabilityModel = null;
        com.veltenia.o2pm.model.MoreForYouSummaryModel relatedContentModelSummary = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelRedemptionModel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setter that runs after the flags were cleared sets
        // its bit again and requests another pass.
        com.veltenia.o2pm.model.MoreForYouOfferItemModel relatedContentModel = mRelatedContentModel;

        // Example: a change from the dual-label binding alone gives flags 0x1, and 0x1 & 0x6 is 0.
        // The model parts are then neither re-read nor re-set, and only the children's own
        // bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null model leaves all four parts null, and each child setter then receives null.
            if (relatedContentModel != null) {
                // read relatedContentModel.header
                relatedContentModelHeader = relatedContentModel.getHeader();
                // read relatedContentModel.availabilityModel
                relatedContentModelAvailabilityModel = relatedContentModel.getAvailabilityModel();
                // read relatedContentModel.summary
                relatedContentModelSummary = relatedContentModel.getSummary();
                // read relatedContentModel.redemptionModel
                relatedContentModelRedemptionModel = relatedContentModel.getRedemptionModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.availabilityRedemptionLayout.setLabelLeft(relatedContentModelAvailabilityModel);
            this.availabilityRedemptionLayout.setLabelRight(relatedContentModelRedemptionModel);
            this.mboundView01.setMoreForYouHeaderModel(relatedContentModelHeader);
            this.mboundView02.setSummaryModel(relatedContentModelSummary);
        }
        // Runs each child's pending bindings now, so the item and its includes are bound together
        // in this one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(availabilityRedemptionLayout);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): availabilityRedemptionLayout
        flag 1 (0x2L): relatedContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
