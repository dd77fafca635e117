/*
 * Binds a two-column label: a root LinearLayout holding two includes of the same single-field
 * label layout, left and right. The outer ContentLabelTwoViewModel is observed, and its label1 and
 * label2 are read and handed to the left and right included bindings. A change to any observed
 * object only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * bits, updates only the side whose inputs changed, then flushes both includes. Lifecycle owner,
 * invalidation and pending checks are forwarded to both includes, so the pair acts as one binding.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLandingContentLabelTwoBindingImpl extends LayoutLandingContentLabelTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // There are three binding slots. Slot 0 is the root view, which holds two includes of the
        // same layout placed in slots 1 and 2. No other views carry ids, so sViewsWithIds is null.
        sIncludes.setIncludes(0, 
            new String[] {"layout_landing_content_label_single_field", "layout_landing_content_label_single_field"},
            new int[] {1, 2},
            new int[] {com.veltenia.o2pm.R.layout.layout_landing_content_label_single_field, com.veltenia.o2pm.R.layout.layout_landing_content_label_single_field});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLandingContentLabelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLandingContentLabelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local field slots, ids 0 to 4 as routed in onFieldChange.
        // bindings[1] becomes singleFieldLeft and bindings[2] becomes singleFieldRight.
        super(bindingComponent, root, 5
            , (com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.singleFieldLeft);
        setContainedBinding(this.singleFieldRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so the initial all-ones value is
                // dropped. 0x20 is in every mask in executeBindings, so both labels are re-read
                // and re-pushed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Includes keep their own dirty state, so each is invalidated separately.
        singleFieldLeft.invalidateAll();
        singleFieldRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleFieldLeft.hasPendingBindings()) {
            return true;
        }
        if (singleFieldRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is taken. Any other id returns false, so callers know the variable was not
        // set.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModel) {
        // Moves the slot 1 observer from the previous view model to the new one, or drops it on
        // null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both side masks, so a new view model re-reads both labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singleFieldLeft.setLifecycleOwner(lifecycleOwner);
        singleFieldRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 4 are the left and right includes, 1 is the outer view model, and 2 and 3
        // are its label1 and label2. Each handler only sets a bit, returning true when it knows
        // the field id.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleFieldLeft((com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLabel1((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLabel2((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 4 :
                return onChangeSingleFieldRight((com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleFieldLeft(com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding SingleFieldLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x1 nor the right include's 0x10 is in any mask in executeBindings;
                    // each include applies its own changes when executeBindingsOn runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2. Ids 46 and 47 set 0x4 and 0x8, the same bits the label objects set
        // themselves, so both paths update the same side.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel1(com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModelLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel2(com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModelLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleFieldRight(com.veltenia.o2pm.databinding.LayoutLandingContentLabelSingleFieldBinding SingleFieldRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-binding sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel1 = null;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel2 = null;

        // 0x2e is 0x2|0x4|0x8|0x20; 0x26 drops the label2 bit and 0x2a drops the label1 bit.
        // Example: a label2 change alone gives 0x8. Since 0x8 & 0x26 is 0, the left side is
        // skipped, while 0x8 & 0x2a is 0x8, so label2 is re-read and pushed right.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label1
                        viewModelLabel1 = viewModel.getLabel1();
                    }
                    // Re-registers slot 2 on the current label1, or on null when the view model is
                    // null, so changes inside it keep arriving.
                    updateRegistration(2, viewModelLabel1);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label2
                        viewModelLabel2 = viewModel.getLabel2();
                    }
                    updateRegistration(3, viewModelLabel2);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.singleFieldLeft.setViewModel(viewModelLabel1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.singleFieldRight.setViewModel(viewModelLabel2);
        }
        // Flushes the includes' own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(singleFieldLeft);
        executeBindingsOn(singleFieldRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
