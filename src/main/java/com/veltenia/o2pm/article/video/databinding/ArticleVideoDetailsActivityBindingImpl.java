/*
 * Concrete binding for the activity layout, tracking pending work with a single dirty flag. The
 * constructor maps the root view, clears its tag, sets the root tag and calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings then clears the flag, and
 * hasPendingBindings reports true only while the flag is non-zero. No variables or observable
 * fields are bound, so a rebind has nothing to write.
 */
package com.veltenia.o2pm.article.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ArticleVideoDetailsActivityBindingImpl extends ArticleVideoDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ArticleVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange always returns
        // false. The single view that mapBindings collected, bindings[0], is cast to
        // FragmentContainerView.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[0]
            );
        this.videoDetailsFragmentContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock, so a rebind on one thread and a
        // hasPendingBindings check on another see a consistent value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
