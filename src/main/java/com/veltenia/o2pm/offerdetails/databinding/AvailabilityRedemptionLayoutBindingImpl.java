/*
 * Owns the two nested bindings of the availability/redemption layout and drives them from a long
 * of dirty bits guarded by synchronized(this). Each setter stores its model, sets its bit,
 * notifies the property and schedules a rebind; invalidateAll sets the separate 0x4 bit and also
 * invalidates the children. executeBindings takes and clears the bits, hands each model whose bit
 * (or 0x4) is set to its nested binding along with whether it is non-null, and then runs the
 * children's pending bindings.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class AvailabilityRedemptionLayoutBindingImpl extends AvailabilityRedemptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: both includes sit inside slot 0, the root LinearLayout, and fill
        // slots 1 and 2 with the nested availability_layout and redemption_layout bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"availability_layout", "redemption_layout"},
            new int[] {1, 2},
            new int[] {R.layout.availability_layout, R.layout.redemption_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvailabilityRedemptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 3 entries laid out as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvailabilityRedemptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltenia.o2pm.offerdetails.databinding.AvailabilityLayoutBinding) bindings[1]
            , (com.veltenia.o2pm.offerdetails.databinding.RedemptionLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has found the view.
        this.mboundView0.setTag(null);
        // Registers each nested binding as contained, so its rebind requests are coordinated by
        // this binding.
        setContainedBinding(this.availability);
        setContainedBinding(this.redemption);
        setRootTag(root);
        // The first pass binds both rows even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone is enough, since both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        this.availability.invalidateAll();
        this.redemption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.availability.hasPendingBindings()) {
            return true;
        }
        if (this.redemption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout doesn't declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.availabilityModel == variableId) {
            setAvailabilityModel((com.veltenia.o2pm.model.AvailabilityModel) variable);
        } else if (BR.redemptionModel == variableId) {
            setRedemptionModel((com.veltenia.o2pm.model.RedemptionModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailabilityModel(@Nullable com.veltenia.o2pm.model.AvailabilityModel AvailabilityModel) {
        this.mAvailabilityModel = AvailabilityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availabilityModel);
        // The rebind is scheduled, not run here, so several setter calls in a row fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setRedemptionModel(@Nullable com.veltenia.o2pm.model.RedemptionModel RedemptionModel) {
        this.mRedemptionModel = RedemptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redemptionModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so they follow the same lifecycle as this one.
        this.availability.setLifecycleOwner(lifecycleOwner);
        this.redemption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.AvailabilityModel availabilityModel = mAvailabilityModel;
        com.veltenia.o2pm.model.RedemptionModel redemptionModel = mRedemptionModel;
        // 0x5 is the availabilityModel bit (0x1) or the invalidate bit (0x4). Example: after only
        // setAvailabilityModel, dirtyFlags is 0x1, so this block runs and the 0x6 block does not,
        // leaving the redemption row untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.availability.setModel(availabilityModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.availability.getRoot(), availabilityModel != null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.redemption.setModel(redemptionModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.redemption.getRoot(), redemptionModel != null);
        }
        // Runs whatever the bits are, so the nested bindings apply the model just handed to them
        // now rather than on a later pass.
        executeBindingsOn(this.availability);
        executeBindingsOn(this.redemption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityModel
        flag 1 (0x2L): redemptionModel
        flag 2 (0x4L): null
    flag mapping end*/
}
