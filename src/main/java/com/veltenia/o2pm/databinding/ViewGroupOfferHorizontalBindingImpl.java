/*
 * Binds a layout whose root LinearLayout holds a RecyclerView to an OfferGroupListViewModel. The
 * public constructor maps the view tree into an array, and the private constructor picks the root
 * and RecyclerView out of it. It then calls invalidateAll, which sets a dirty bit and asks for a
 * rebind. The view model arrives through setVariable with id 102 or through setViewModel.
 * executeBindings reads nothing from it and only clears the dirty flags, so hasPendingBindings
 * turns false after each rebind.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewGroupOfferHorizontalBindingImpl extends ViewGroupOfferHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id and goes to slot 1. Slot 0 is the root
        // LinearLayout, which the private constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGroupOfferHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array mapBindings fills: index 0 for the root and index 1 for
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGroupOfferHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot; onFieldChange knows it
        // as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, and setRootTag then links the root view to this binding
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. Any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // Id 102 is the only variable this layout takes. Any other id returns false, so the caller
        // can tell the variable was not used.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only observed slot. Any other id falls through and
                // reports no change.
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModel object, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1 and returns true to ask
        // for a rebind. Other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout takes a value from the model, so a rebind only zeroes the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
