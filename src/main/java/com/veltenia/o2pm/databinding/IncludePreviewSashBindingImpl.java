/*
 * Toggles the visibility of the preview sash's flag text view from isVisible. setIsVisible records
 * the value, sets dirty bit 0x1, notifies property 44 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, and updates the view only when 0x1 or 0x2 was set. The
 * invalidateAll call in the constructor sets 0x2, so the first pass hides or shows the flag even
 * before isVisible is assigned.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePreviewSashBindingImpl extends IncludePreviewSashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludePreviewSashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the root view is the only mapped view and no ids are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludePreviewSashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since the boolean variable cannot be observed; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.previewFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (44 == variableId) {
            // Id 44 is unboxed into setIsVisible, so passing null here throws a
            // NullPointerException during unboxing.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and reset happen together under the lock, so a change made while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        int previewFlagVisibility = 0;

        // Worked case: setIsVisible(true) sets bit 0x1, the test passes, and the flag gets 0,
        // View.VISIBLE. A false value gives 8, View.GONE, which removes the view from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isVisible) {
                    // Bit 0x8 or 0x4 marks the chosen branch; nothing later in the method reads
                    // it.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            // isVisible ? View.VISIBLE : View.GONE
            previewFlagVisibility = (isVisible) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.previewFlag.setVisibility(previewFlagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
