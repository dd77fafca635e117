/*
 * Concrete terms-screen binding with four slots: the root RelativeLayout (also exposed as terms)
 * in slot 0, the included toolbar binding in slot 1, and the web view and progress bar in slots 2
 * and 3. It has no variables of its own. Its flags only record full invalidation (0x2) and a
 * toolbar change (0x1), and executeBindings clears them and runs the toolbar's bindings.
 * Invalidation, pending checks and lifecycle ownership are forwarded to topBar.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1l;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root view (slot 0) and its binding is stored in slot 1, which
        // matches the topBar argument below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({
            "ConstantConditions",
            "OctalInteger",
    })
    private ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // terms receives bindings[0], the root itself, so clearing its tag below covers the root
        // view.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LayoutToolbarBinding) bindings[1]
                , (WebView) bindings[2]
                );
        
        this.terms.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the exact bit does not matter because
                // executeBindings never reads the flags.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated with the parent, so the next executeBindingsOn(topBar) rebinds
        // the toolbar.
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
        // Pending work in either the parent or the toolbar keeps the pair pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutToolbarBinding TopBar, int fieldId) {
        // Only property id 0 marks the toolbar bit; other ids return false.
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
        // The flags are cleared without being read, because this binding sets nothing itself; all
        // of the work is the toolbar's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
