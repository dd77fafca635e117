/*
 * Binds a left and a right label model onto two copies of the same included item-label layout,
 * under a RelativeLayout root that also holds a divider view. Each setter stores its model, sets
 * one dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock, pushes only the changed models into the matching child bindings, then flushes both
 * children. Bit 0x1 tracks changes reported by the left child, 0x2 and 0x4 track the left and
 * right models, and 0x8 marks a full invalidation, so both push masks include 0x8.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class MoreForYouDualLabelBindingImpl extends MoreForYouDualLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root (0), the two included label layouts (1 and 2) and the
        // divider (3). The casts in the private constructor use these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"more_for_you_item_label", "more_for_you_item_label"},
            new int[] {1, 2},
            new int[] {R.layout.more_for_you_item_label,
                R.layout.more_for_you_item_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is looked up by id and given slot 3, which
        // the constructor passes to the base class as its view field.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding mboundView01;

    public MoreForYouDualLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // above, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreForYouDualLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the left label binding in
        // bindings[1], handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Links the child to this binding, so its pending work is run through executeBindingsOn
        // here.
        setContainedBinding(this.availabilityLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first pass therefore pushes both models, even when neither has been set and both are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 lies in both masks 0xa and 0xc, so each
                // child receives its current model on the next pass.
                mDirtyFlags = 0x8L;
        }
        availabilityLayout.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings; it does not bind at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks let a parent report pending work when only a child is dirty.
        if (availabilityLayout.hasPendingBindings()) {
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.labelLeft == variableId) {
            setLabelLeft((com.veltenia.o2pm.model.MoreForYouLabelModel) variable);
        }
        else if (BR.labelRight == variableId) {
            setLabelRight((com.veltenia.o2pm.model.MoreForYouLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelLeft(@Nullable com.veltenia.o2pm.model.MoreForYouLabelModel LabelLeft) {
        this.mLabelLeft = LabelLeft;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0xa, so only the left child is updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelLeft);
        super.requestRebind();
    }
    public void setLabelRight(@Nullable com.veltenia.o2pm.model.MoreForYouLabelModel LabelRight) {
        this.mLabelRight = LabelRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labelRight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        availabilityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityLayout((com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailabilityLayout(com.veltenia.o2pm.common.databinding.MoreForYouItemLabelBinding AvailabilityLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit is in neither push mask, so it pushes
        // no model and leads only to the child flush at the end.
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
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.MoreForYouLabelModel labelLeft = mLabelLeft;
        com.veltenia.o2pm.model.MoreForYouLabelModel labelRight = mLabelRight;

        // 0xa is 0x2|0x8. For example, after only setLabelRight the flags are 0x4, and 0x4 & 0xa
        // is 0, so the left child is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.availabilityLayout.setLabelModel(labelLeft);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setLabelModel(labelRight);
        }
        // Children run their own pending bindings after receiving the new models, so the values
        // appear in the same pass.
        executeBindingsOn(availabilityLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AvailabilityLayout
        flag 1 (0x2L): labelLeft
        flag 2 (0x4L): labelRight
        flag 3 (0x8L): null
    flag mapping end*/
}
