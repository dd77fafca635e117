/*
 * Concrete toolbar binding: the constructor maps the layout's seven views into the base-class
 * fields. The binding carries no variables or observed fields, so a bind pass only clears its
 * single dirty bit.
 */
package com.veltenia.o2pm.article.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoDetailsToolbarBindingImpl extends VideoDetailsToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root container and indices 1 to 6 are found by id; sIncludes is null
        // because the layout includes no other layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.priority_toolbar, 1);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.left_button, 2);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.back, 3);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.rightButton, 4);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.share, 5);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.title, 6);
    }

    public VideoDetailsToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit used. hasPendingBindings reports true from here until
        // executeBindings clears it, so a parent that checks its children sees the pending work.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives data here; clearing the bit under the lock is the whole bind and pairs with
     * the locked write in invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
