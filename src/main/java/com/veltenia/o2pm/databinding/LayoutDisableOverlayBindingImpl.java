/*
 * Concrete binding for the disable overlay: it finds the root plus four views by id and hands them
 * to the parent constructor. It observes no fields (local field count 0) and onFieldChange always
 * returns false, so its only state is a single dirty bit. A binding pass clears that bit without
 * pushing any values into views.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutDisableOverlayBindingImpl extends LayoutDisableOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which the constructor passes as overlayMainBody.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_error_close_icon, 1);
        sViewsWithIds.put(R.id.overlay_title, 2);
        sViewsWithIds.put(R.id.overlay_error_sub_heading, 3);
        sViewsWithIds.put(R.id.overlay_error_dismiss_cta, 4);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDisableOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDisableOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds, e.g. slot 4 holds the dismiss Button
        // because overlay_error_dismiss_cta was put at 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.overlayMainBody.setTag(null);
        // Associates this binding with the root, so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1 is the only bit this class uses, so a full
                // invalidation is just that bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data here, so a pass only clears the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
