/*
 * Binds activity_launch: a FrameLayout root whose only other slot is the modal_component include.
 * setViewModel and setListner each store their value, raise bit 0x1 or 0x2 and request a rebind.
 * executeBindings then hands the model and its visibility, or the listener, to the include only
 * for the bits that are set, and runs the include's pass. Bit 0x4, set by invalidateAll, is in
 * both masks and so reapplies everything.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 the root and 1 the include. No views need ids, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"modal_component"},
            new int[] {1},
            new int[] {com.veltenia.o2pm.common.R.layout.modal_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is watched for inner changes, so only a new value
        // passed to a setter causes a rebind.
        super(bindingComponent, root, 0
            , (com.veltenia.o2pm.common.databinding.ModalComponentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.modal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.modal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.modal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 goes to setViewModel and 54 to setListner; any other id returns false.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.model.ModalComponentModel) variable);
        } else if (54 == variableId) {
            setListner((com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.model.ModalComponentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setListner(@Nullable com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.modal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.ModalComponentModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener listner = mListner;
        // Stays false when the model is null, so clearing the model passes false to the visible
        // adapter.
        boolean viewModelVisible = false;

        // 0x5 is the model bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisible()
                viewModelVisible = viewModel.isVisible();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.modal.setModel(viewModel);
            // The model and its visibility are applied together, so both change only on a new
            // model or a full refresh. For example, after only setListner the flags are 0x2: 0x2 &
            // 0x5 is 0, so model and visibility stay as they were, while 0x2 & 0x6 is 0x2, so the
            // listener is pushed.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.modal.getRoot(), viewModelVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.modal.setClickListener(listner);
        }
        // Runs the include's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(this.modal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listner
        flag 2 (0x4L): null
    flag mapping end*/
}
