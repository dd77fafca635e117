/*
 * Binds an OtherNearbyLocationsModel to one row: the root RelativeLayout's visibility, the title
 * text and the icon drawable. Setting the model ORs bit 0x1 into mDirtyFlags, and invalidateAll
 * writes bit 0x2; either way a rebind is requested. executeBindings takes the flags under the
 * lock, reads the model's three values and pushes them to the views when either bit is set. No
 * observable fields are tracked, so a change inside the same model instance shows only after the
 * model is set again or invalidateAll runs.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class OtherNearbyLocationsBindingImpl extends OtherNearbyLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 3 slots: root, title at 1 and icon at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OtherNearbyLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherNearbyLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass, so the views get the null-model defaults even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.otherNearbyLocationsModel == variableId) {
            setOtherNearbyLocationsModel((com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherNearbyLocationsModel(@Nullable com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel OtherNearbyLocationsModel) {
        this.mOtherNearbyLocationsModel = OtherNearbyLocationsModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. notifyPropertyChanged then informs listeners of
            // the binding's own bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherNearbyLocationsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.OtherNearbyLocationsModel otherNearbyLocationsModel = mOtherNearbyLocationsModel;
        boolean otherNearbyLocationsModelVisible = false;
        java.lang.String otherNearbyLocationsModelTitle = null;
        int otherNearbyLocationsModelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay in place: the root is hidden (false), the title
            // is null and the icon is 0.
            if (otherNearbyLocationsModel != null) {
                // read otherNearbyLocationsModel.isVisible()
                otherNearbyLocationsModelVisible = otherNearbyLocationsModel.isVisible();
                // read otherNearbyLocationsModel.getTitle()
                otherNearbyLocationsModelTitle = otherNearbyLocationsModel.getTitle();
                // read otherNearbyLocationsModel.getIcon()
                otherNearbyLocationsModelIcon = otherNearbyLocationsModel.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, otherNearbyLocationsModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, otherNearbyLocationsModelTitle);
            // An icon of 0 is treated as no resource, so the image is cleared instead of calling
            // the adapter with 0.
            if (otherNearbyLocationsModelIcon != 0) com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.icon, otherNearbyLocationsModelIcon);
            else this.icon.setImageDrawable(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherNearbyLocationsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
