/*
 * Connects the toolbar container's views without any data expressions: the views are found once at
 * construction, and executeBindings only clears the dirty flag. There are no variables and no
 * observed fields. So, apart from the all-ones start value, only invalidateAll sets a pending
 * flag, and hasPendingBindings stays true from then until the next pass.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.tabbar.AndroidTabLayout;

public class DummyContainerToolbarBindingImpl extends DummyContainerToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot in the array that mapBindings returns; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priority_toolbar, 1);
        sViewsWithIds.put(R.id.sliding_tabs, 2);
        sViewsWithIds.put(R.id.left_button, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.right_button, 6);
        sViewsWithIds.put(R.id.settings, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    public DummyContainerToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DummyContainerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (AndroidTabLayout) bindings[2]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear, because the other views were located by
        // id.
        this.toolbarContainer.setTag(null);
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected void executeBindings() {
        // The flags are still swapped under the lock so hasPendingBindings turns false after a
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
