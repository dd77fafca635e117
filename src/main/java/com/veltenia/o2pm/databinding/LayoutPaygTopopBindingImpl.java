/*
 * Binds a screen layout whose root RelativeLayout includes a toolbar layout and holds a tickets
 * button, with no variables of its own. Construction maps the views into a three-slot array,
 * passes the button and the included toolbar binding to the parent class, and then marks
 * everything dirty. The invalidation, change and execute methods share mDirtyFlags under the
 * object lock. Each of them also forwards to the toolbar binding, so the two are invalidated,
 * checked and bound together.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutPaygTopopBindingImpl extends LayoutPaygTopopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included toolbar binding and 2 is the tickets
        // button, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_tickets_button, 2);
    }

    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaygTopopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPaygTopopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the toolbar binding watched through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[1]
        );
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(com.veltenia.o2pm.databinding.LayoutToolbarBinding TopBar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; a specific property id returns
        // false and is ignored here.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // None of this binding's own views read the flags, so clearing them and running the
            // toolbar's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
