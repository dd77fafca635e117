/*
 * Concrete binding for the empty category item, whose only view is the root ConstraintLayout held
 * in mboundView0. The viewmodel arrives through setVariable or setViewmodel and is stored. A
 * change notification on local field 0 sets dirty bit 0x1, while invalidateAll sets 0x2 and
 * requests a rebind. executeBindings copies no values into views and only clears the dirty flags.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEmptyCategoryItemBindingImpl extends LayoutEmptyCategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEmptyCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, with no includes or id-mapped views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange treats as the viewmodel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is kept for viewmodel changes, so the two
                // causes never share a bit.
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
        // 105: the "viewmodel" variable
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel Viewmodel) {
        // Only stores the value for getViewmodel to return.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.landing.categoriesmodule.CategoryViewModel Viewmodel, int fieldId) {
        // fieldId 0 is the whole-object change id (BR._all), so any such change marks the
        // viewmodel dirty with 0x1; specific property ids are not tracked.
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
            // Clears every bit without touching views, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
