/*
 * Binds a prize-draw list item by splitting one MoreForYouPrizeDrawItemModel into header, summary
 * and left/right label models for three included child bindings. Setting the model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings clears those bits, pushes the
 * sub-models when bit 0x2 or 0x4 was set, then runs each child's pending bindings. The lifecycle
 * owner and pending-state checks are forwarded to all three children.
 */
package com.veltenia.o2pm.common.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;

/**
 * The type More for you prize draw item binding impl.
 */
public class MoreForYouPrizeDrawItemBindingImpl extends MoreForYouPrizeDrawItemBinding {

    /**
     * Describes four binding slots: the root at index 0 includes three layouts, whose bindings
     * land at indices 1, 2 and 3 of the array mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"more_for_you_header_with_logo", "more_for_you_item_summary", "more_for_you_dual_label"},
            new int[] {1, 2, 3},
            new int[] {com.veltenia.o2pm.common.R.layout.more_for_you_header_with_logo, com.veltenia.o2pm.common.R.layout.more_for_you_item_summary, com.veltenia.o2pm.common.R.layout.more_for_you_dual_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MoreForYouHeaderWithLogoBinding mboundView0;
    /**
     * The header and summary children stay private; the dual-label child is reached through the
     * public availabilityRedemptionLayout field.
     */
    @NonNull
    private final MoreForYouItemSummaryBinding mboundView01;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Instantiates a new More for you prize draw item binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MoreForYouPrizeDrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated views are mapped into a four-slot array, and the private constructor casts
        // each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private MoreForYouPrizeDrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for availabilityRedemptionLayout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each included binding is registered as contained, so its rebinds are driven from this
        // parent.
        setContainedBinding(this.availabilityRedemptionLayout);
        this.mboundView0 = (com.veltenia.o2pm.common.databinding.MoreForYouHeaderWithLogoBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.veltenia.o2pm.common.databinding.MoreForYouItemSummaryBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass push values, which are null sub-models
        // if no model has been set yet.
        invalidateAll();
    }

    /**
     * invalidateAll
     */
    @Override
    public void invalidateAll() {
        // Bit 0x4 means everything is stale, and the assignment replaces the initial -1.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because this binding only hands them sub-models and
        // each child redraws its own views.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        availabilityRedemptionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * hasPendingBindings
     *
     * @return boolean
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (availabilityRedemptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * setVariable
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return boolean
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the relatedContentModel id is accepted. Any other id leaves state untouched and
        // returns false.
        if (BR.relatedContentModel == variableId) {
            setRelatedContentModel((com.veltenia.o2pm.model.MoreForYouPrizeDrawItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * sets the related content model
     *
     * @param RelatedContentModel the related content model
     */
    @Override
    public void setRelatedContentModel(@Nullable com.veltenia.o2pm.model.MoreForYouPrizeDrawItemModel RelatedContentModel) {
        this.mRelatedContentModel = RelatedContentModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relatedContentModel);
        super.requestRebind();
    }

    /**
     * sets the lifecyle owner
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        availabilityRedemptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * on field change
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dual-label child, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityRedemptionLayout((com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailabilityRedemptionLayout(com.veltenia.o2pm.common.databinding.MoreForYouDualLabelBinding AvailabilityRedemptionLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1. Narrower property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.MoreForYouPrizeDrawItemModel relatedContentModel = mRelatedContentModel;
        com.veltenia.o2pm.model.MoreForYouSummaryModel relatedContentModelSummary = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelRightLabel = null;
        com.veltenia.o2pm.model.MoreForYouLabelModel relatedContentModelLeftLabel = null;
        com.veltenia.o2pm.model.MoreForYouLogoHeaderModel relatedContentModelHeader = null;

        // Mask 0x6 is model bit 0x2 plus full-refresh bit 0x4. For example, flags of 0x1 (child
        // changed) give 0x1 & 0x6 = 0, so no sub-model is reread.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, all four sub-models stay null and are passed on to the
                // children as null.
                if (relatedContentModel != null) {
                    // read relatedContentModel.summary
                    relatedContentModelSummary = relatedContentModel.getSummary();
                    // read relatedContentModel.rightLabel
                    relatedContentModelRightLabel = relatedContentModel.getRightLabel();
                    // read relatedContentModel.header
                    relatedContentModelHeader = relatedContentModel.getHeader();
                    // read relatedContentModel.leftLabel
                    relatedContentModelLeftLabel = relatedContentModel.getLeftLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.availabilityRedemptionLayout.setLabelLeft(relatedContentModelLeftLabel);
            this.availabilityRedemptionLayout.setLabelRight(relatedContentModelRightLabel);
            this.mboundView0.setMoreForYouHeaderModel(relatedContentModelHeader);
            this.mboundView01.setSummaryModel(relatedContentModelSummary);
        }
        // The children run their pending bindings on every pass, which is how a pass with only bit
        // 0x1 still reaches the dual-label views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(availabilityRedemptionLayout);
    }
}
