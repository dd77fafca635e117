/*
 * Binds an inflated LinearLayout holding a RecyclerView to a HorizontalListViewModel. The view
 * array from mapBindings gives the constructor both views, and invalidateAll sets bit 0x2 and asks
 * for a first rebind. setVariable with id 102 and setViewModel both just store the model. No view
 * reads from the model, so executeBindings only clears mDirtyFlags, and hasPendingBindings reports
 * false until a later invalidateAll or change notice sets a bit.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewJustForYouPreviewWidgetBindingImpl extends ViewJustForYouPreviewWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by the RecyclerView's id. The root LinearLayout sits in slot 0 without
        // an entry here.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewJustForYouPreviewWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array, with the root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewJustForYouPreviewWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Asks the base class for one observable slot, local field id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x2, the bit with no variable behind it. It is
                // enough to make hasPendingBindings true.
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
        // 102 is the only id handled. Others return false to show the variable does not belong to
        // this layout.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel ViewModel) {
        // The model is held only in mViewModel for getViewModel to return.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the single observed slot. Other ids fall through to false.
                return onChangeViewModel((com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel object, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1 and returns true to ask for a rebind. Any
        // other field id returns false.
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
            // A rebind here has no view to update, so it only resets the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
