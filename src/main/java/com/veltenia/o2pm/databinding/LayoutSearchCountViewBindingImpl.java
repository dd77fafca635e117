/*
 * Fills the search-count layout's groupMessage text from a SearchCountViewModel. setViewModel and
 * the model's change notifications set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings clears the bits under the lock and, when either bit is set,
 * writes countText() into the TextView.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchCountViewBindingImpl extends LayoutSearchCountViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutSearchCountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: slot 0 is the RelativeLayout kept as mboundView0 and slot 1 is the
        // groupMessage TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchCountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.groupMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask in executeBindings, so the text is rewritten even
                // when no view model is set.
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
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel ViewModel) {
        // Registers observable slot 0 on the new model so its notifications reach onFieldChange,
        // then marks 0x1 and requests a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; any other property id returns false, so countText()
        // is read again only after id 0 is notified or the model is replaced.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountText = null;
        com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null: after setViewModel(null) dirtyFlags is 0x1,
                // 0x1 & 0x3 is nonzero, and null is written to groupMessage.
                if (viewModel != null) {
                    // read viewModel.countText()
                    viewModelCountText = viewModel.countText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMessage, viewModelCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
