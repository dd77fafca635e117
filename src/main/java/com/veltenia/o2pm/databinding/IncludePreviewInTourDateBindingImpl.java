/*
 * Shows or hides the preview flag text view of the in-tour-date layout according to isVisible.
 * setIsVisible stores the value, sets dirty bit 0x1, notifies property 44 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, and writes the visibility
 * when bit 0x1 or 0x2 is set. The constructor calls invalidateAll, which sets 0x2, so the first
 * pass always writes the view even if isVisible was never set.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePreviewInTourDateBindingImpl extends IncludePreviewInTourDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludePreviewInTourDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only the root. sViewsWithIds is null, so the root is itself the
        // preview flag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludePreviewInTourDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: isVisible is a plain boolean, so nothing is observed and
        // onFieldChange always returns false.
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
            // A null variable passes the cast but fails unboxing to boolean, which throws a
            // NullPointerException.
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
        // Listeners of bindable property 44 are told first; requestRebind then schedules
        // executeBindings, which applies the new value.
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
            // Copying and clearing under the same lock keeps a flag set during the pass for the
            // next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        int previewFlagVisibility = 0;

        // 0x3 covers the isVisible bit and the invalidate-all bit. For example, right after
        // construction dirtyFlags is 0x2 and isVisible is false, so the view is given 8,
        // View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isVisible) {
                    // The 0x4 and 0x8 bits only record which branch was taken and are not read
                    // again in this method.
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
