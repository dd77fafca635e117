/*
 * Concrete binding for the preference capture item layout that only finds views and binds no data.
 * The constructor fills an 11-slot array through mapBindings, passes each slot to the parent's
 * fields and schedules one rebind. executeBindings then just clears the dirty flags. After the
 * first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class PreferenceCaptureItemViewBindingImpl extends PreferenceCaptureItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids take slots 1 to 10, and slot 0 holds the root layout. For example,
        // bottom_guideline goes to slot 5, which the constructor passes as the parent's first view
        // argument, bottomGuideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.category_label, 2);
        sViewsWithIds.put(R.id.selected_icon, 3);
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.selected_icon_inner_guideline, 7);
        sViewsWithIds.put(R.id.left_inner_guideline, 8);
        sViewsWithIds.put(R.id.right_inner_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PreferenceCaptureItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PreferenceCaptureItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, categoryImage comes from
        // slot 1 and topGuideline from slot 4, matching the id map above.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (ImageView) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose changes need tracking
                // separately.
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
            // Clearing under the lock is the whole pass; no view is written, because the layout
            // binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
