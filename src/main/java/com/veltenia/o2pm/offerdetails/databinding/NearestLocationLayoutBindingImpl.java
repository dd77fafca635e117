/*
 * Writes a NearestLocationMapModel into the nearest-location views and forwards taps on the header
 * to a NearestLocationClickListener. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose mask matches. Header taps go through mCallback1, which calls back into
 * _internalCallbackOnClick, and that method reads the listener at click time rather than at bind
 * time.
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

public class NearestLocationLayoutBindingImpl extends NearestLocationLayoutBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, so seven slots cover the root plus these six views.
        sViewsWithIds.put(R.id.nearestLocationHeader, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.expandIcon, 3);
        sViewsWithIds.put(R.id.brandName, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.mapContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public NearestLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NearestLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: address is 5, brandName
        // 4, expandIcon 3, header 1, mapContainer 6 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) belongs to no variable but sits in both masks that executeBindings
                // tests: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero. A full invalidation therefore
                // rebinds the model views and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.nearestLocationMapModel == variableId) {
            setNearestLocationMapModel((com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel) variable);
        } else if (BR.nearestLocationClickListener == variableId) {
            setNearestLocationClickListener((com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearestLocationMapModel(@Nullable com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel NearestLocationMapModel) {
        this.mNearestLocationMapModel = NearestLocationMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nearestLocationMapModel);
        super.requestRebind();
    }
    public void setNearestLocationClickListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener NearestLocationClickListener) {
        this.mNearestLocationClickListener = NearestLocationClickListener;
        synchronized(this) {
            // Bit 1 (0x2) matches neither mask, since 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so changing
            // only the listener updates no view. The new listener still takes effect on the next
            // tap, because the callback reads the field at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nearestLocationClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.NearestLocationMapModel nearestLocationMapModel = mNearestLocationMapModel;
        com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener nearestLocationClickListener = mNearestLocationClickListener;
        // These are the values used when the model is null: the root and the map container are
        // hidden, the three texts are set to null and the expand icon is cleared.
        boolean nearestLocationMapModelVisible = false;
        java.lang.String nearestLocationMapModelTitle = null;
        java.lang.String nearestLocationMapModelBrandName = null;
        java.lang.String nearestLocationMapModelAddress = null;
        int nearestLocationMapModelExpandIcon = 0;
        boolean nearestLocationMapModelExpanded = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (nearestLocationMapModel != null) {
                // read nearestLocationMapModel.isVisible()
                nearestLocationMapModelVisible = nearestLocationMapModel.isVisible();
                // read nearestLocationMapModel.getTitle()
                nearestLocationMapModelTitle = nearestLocationMapModel.getTitle();
                // read nearestLocationMapModel.getBrandName()
                nearestLocationMapModelBrandName = nearestLocationMapModel.getBrandName();
                // read nearestLocationMapModel.getAddress()
                nearestLocationMapModelAddress = nearestLocationMapModel.getAddress();
                // read nearestLocationMapModel.getExpandIcon()
                nearestLocationMapModelExpandIcon = nearestLocationMapModel.getExpandIcon();
                // read nearestLocationMapModel.isExpanded()
                nearestLocationMapModelExpanded = nearestLocationMapModel.isExpanded();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, nearestLocationMapModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nearestLocationMapModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, nearestLocationMapModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, nearestLocationMapModelAddress);
            // An icon resource of 0 means no icon, so the ImageView's drawable is removed instead
            // of 0 being passed to setDrawableResource.
            if (nearestLocationMapModelExpandIcon != 0) com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.expandIcon, nearestLocationMapModelExpandIcon);
            else this.expandIcon.setImageDrawable(null);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mapContainer, nearestLocationMapModelExpanded);
        }
        // The header listener is set only on a full invalidation and never needs to change
        // afterwards, because mCallback1 is final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source ID other than 1 does nothing, and the clicked view argument is unused.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same listener, even if
                // the setter runs in between; with no listener set, the tap is ignored.
                com.veltenia.o2pm.offerdetails.clicklisteners.NearestLocationClickListener nearestLocationClickListener = mNearestLocationClickListener;
                if (nearestLocationClickListener != null) {
                    nearestLocationClickListener.onNearestLocationSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearestLocationMapModel
        flag 1 (0x2L): nearestLocationClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
