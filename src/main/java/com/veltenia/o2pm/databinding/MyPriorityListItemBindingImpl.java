/*
 * Binds a My Priority group row: a LinearLayout root, a title TextView and a RecyclerView, fed
 * from one MyPriorityItemViewModel. setViewModel and observed changes of the model set flag 0x1,
 * and invalidateAll sets 0x2. executeBindings consumes either flag, reads the model's title
 * resource and summary list, and pushes them to the views.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class MyPriorityListItemBindingImpl extends MyPriorityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed: the title and list are bound views found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyPriorityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyPriorityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 102 is handled; its value must be a MyPriorityItemViewModel, or the cast throws
        // ClassCastException.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel ViewModel) {
        // Index 0 matches localFieldCount 1 and the case 0 in onFieldChange.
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
                // A change of the observed object refreshes what is bound from it.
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
        // Taken and cleared under the lock, so flags raised while the views update are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemViewModel viewModel = mViewModel;
        int viewModelTitle = 0;
        java.util.List<com.veltenia.o2pm.presentation.mypriority.adapters.MyPrioritySummaryViewModel> viewModelContentViewModelLt = null;

        // Mask 0x3 covers both flags; after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the model is read even if it never changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both values keep their defaults: title 0 and a null list.
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getContentViewModelList()
                viewModelContentViewModelLt = viewModel.getContentViewModelList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 stands for no title resource, so the view keeps its previous text rather than
            // receiving setText(0).
            if (viewModelTitle != 0) this.title.setText(viewModelTitle);
            // The list is passed on every rebind, so the adapter helper receives null whenever the
            // model is null.
            com.veltenia.o2pm.presentation.mypriority.adapters.MyPriorityItemListBindingAdapter.bindRowsList(this.list, viewModelContentViewModelLt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
