/*
 * Concrete binding for activity_accessibility. The static tables tell mapBindings where each view
 * lands in a 12-slot array, and the constructor casts those slots into the typed fields. Every
 * invalidation, pending check and lifecycle owner is also forwarded to the nested toolbar binding.
 * The layout has no variables of its own, so executeBindings only clears the flags and runs the
 * toolbar's bindings.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ActivityAccessibilityBindingImpl extends ActivityAccessibilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 12 must match the one passed to mapBindings. The toolbar layout is included
        // inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are found by id and placed at slots 3 to
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.font_size, 3);
        sViewsWithIds.put(R.id.display_size, 4);
        sViewsWithIds.put(R.id.screen_reader, 5);
        sViewsWithIds.put(R.id.magnification, 6);
        sViewsWithIds.put(R.id.accessibility_feedback, 7);
        sViewsWithIds.put(R.id.o2_support, 8);
        sViewsWithIds.put(R.id.virgin_media_support, 9);
        sViewsWithIds.put(R.id.android_guidance, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccessibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; onFieldChange shows slot 0 is topBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding topBar's container, so topBar's rebinds go through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to any variable; it only marks that a full rebind is due.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.veltenia.o2pm.databinding.LayoutToolbarBinding TopBar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed. The method sets bit 0x1 and
        // returns true, which makes ViewDataBinding request a rebind.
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
            // The bits are cleared before the toolbar runs, so a change arriving during the run
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
