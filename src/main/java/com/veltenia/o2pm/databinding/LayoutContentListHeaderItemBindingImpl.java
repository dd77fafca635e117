/*
 * Shows a list header's title. setViewModel and onChangeViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask, reads the title from the view model
 * and writes it to the TextView. There is one observer slot, 0, which follows the current view
 * model.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutContentListHeaderItemBindingImpl extends LayoutContentListHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: mapBindings finds the two slots by their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutContentListHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutContentListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, local field id 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so that the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x7, so the next pass rewrites the title.
                mDirtyFlags = 0x4L;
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
            // Id 102 is the only variable this layout accepts.
            if (102 == variableId) {
                setViewModel((com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel ViewModel) {
        // Slot 0 moves to the new model, so its later property changes reach onChangeViewModel.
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
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel ViewModel, int fieldId) {
        // Id 0 marks the model bit 0x1 and id 92 the title bit 0x2; both fall within mask 0x7, so
        // either change rewrites the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x7 is 0x1|0x2|0x4. For example, an id 92 change leaves 0x2, and 0x2 & 0x7 = 0x2, so the
        // title is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves viewModelTitle null, and that null is passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter sets the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
