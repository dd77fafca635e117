/*
 * Binds a bottom bar of four TextViews (resend code, change number, messaging, terms) inside a
 * LinearLayout root, with no bound variables. mapBindings collects five views by id into slots.
 * The private constructor passes them to the superclass in its own order. The single dirty flag is
 * set by invalidateAll and cleared by executeBindings.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutVerificationBottomBarBindingImpl extends LayoutVerificationBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the texts in this order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.resend_code_text, 1);
        sViewsWithIds.put(R.id.change_number_text, 2);
        sViewsWithIds.put(R.id.messaging_text, 3);
        sViewsWithIds.put(R.id.toc_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVerificationBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVerificationBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is change number (slot 2), messaging (3), resend code (1), terms (4), matching the
        // superclass parameters; reordering would mismatch views of the same type without a
        // compile error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, so a caller cannot tell from the result that nothing was
        // stored.
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
