/*
 * Binds one group model to a ConstraintLayout root that includes a header, a summary and a
 * dual-label layout. setRelatedContentModel stores the model, sets bit 0x2 and requests a rebind.
 * executeBindings then reads the model's header, summary and left and right labels, hands each to
 * its child binding, and lets all three children run their own pending bindings. Only the
 * dual-label child is observed as a local field, and it sets bit 0x1; 0x4 marks a full
 * invalidation.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class MoreForYouGroupItemBindingImpl extends MoreForYouGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root (0), the header (1), the summary (2) and the dual-label
        // layout (3), matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"more_for_you_header", "more_for_you_item_summary", "more_for_you_dual_label"},
            new int[] {1, 2, 3},
            new int[] {R.layout.more_for_you_header,
                R.layout.more_for_you_item_summary,
                R.layout.more_for_you_dual_label});
        // No views are looked up by id; every bound view is the root or an include.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.veltenia.o2pm.common.databinding.MoreForYouHeaderBinding mboundView01;
    @Nullable
    private final com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBinding mboundView02;

    public MoreForYouGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreForYouGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes relativeLayout and slot 3 becomes the dual-label field. Field
        // 0 of the one observed field is that dual-label binding.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.availabilityRedemptionLayout);
        // The tag used to locate the root during mapping is cleared once the view is captured.
        this.relativeLayout.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.common.databinding.MoreForYouHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x4, which lies in mask 0x6, so
                // the next pass reads and pushes all four parts of the model.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        availabilityRedemptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding too.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.relatedContentModel == variableId) {
            setRelatedContentModel((com.veltenia.o2pm.model.MoreForYouGroupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelatedContentModel(@Nullable com.veltenia.o2pm.model.MoreForYouGroupItemModel RelatedContentModel) {
        this.mRelatedContentModel = RelatedContentModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass reads the model and pushes all four parts
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relatedContentModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        availabilityRedemptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dual-label binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityRedemptionLayout((com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailabilityRedemptionLayout(com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding AvailabilityRedemptionLayout, int fieldId) {
        // Bit 0x1 lies outside mask 0x6, so a child change alone pushes nothing and only leads to
        // the child flush at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.MoreForYouGroupItemModel relatedContentModel = mRelatedContentModel;
        // These stay null when the model is null, so setting a null model clears every child's
        // model.
        com.veltenia.o2pm.model.MoreForYouHeaderModel relatedContentModelHeader = null;
        com.veltenia.o2pm.model.MoreForYouSummaryModel relatedContentModelSummary = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelRightLabel = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelLeftLabel = null;

        // 0x6 is 0x2|0x4. For example, flags of 0x1 give 0x1 & 0x6 = 0, so the reads and pushes
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters run only on a non-null model; otherwise all four parts remain null.
                if (relatedContentModel != null) {
                    // read relatedContentModel.header
                    relatedContentModelHeader = relatedContentModel.getHeader();
                    // read relatedContentModel.summary
                    relatedContentModelSummary = relatedContentModel.getSummary();
                    // read relatedContentModel.rightLabel
                    relatedContentModelRightLabel = relatedContentModel.getRightLabel();
                    // read relatedContentModel.leftLabel
                    relatedContentModelLeftLabel = relatedContentModel.getLeftLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label setter on the dual-label child sets that child's own dirty bit and
            // requests its rebind, and the flush below then runs it.
            this.availabilityRedemptionLayout.setLabelLeft(relatedContentModelLeftLabel);
            this.availabilityRedemptionLayout.setLabelRight(relatedContentModelRightLabel);
            this.mboundView01.setMoreForYouHeaderModel(relatedContentModelHeader);
            this.mboundView02.setSummaryModel(relatedContentModelSummary);
        }
        // Children are flushed in the order header, summary, dual-label, after all of them have
        // received their new values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(availabilityRedemptionLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AvailabilityRedemptionLayout
        flag 1 (0x2L): relatedContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
