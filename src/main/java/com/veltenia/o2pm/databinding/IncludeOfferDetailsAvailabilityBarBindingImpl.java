/*
 * Binds a ContentLabelTwoViewModel to a root LinearLayout that holds two included single-field
 * label layouts. The view model's label1 goes to the left child binding and label2 to the right
 * one. Changes arrive through onFieldChange, which ORs bits into mDirtyFlags. executeBindings
 * later snapshots and clears those bits and re-reads only the labels whose bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both child
 * bindings, so the three stay in step.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class IncludeOfferDetailsAvailabilityBarBindingImpl extends IncludeOfferDetailsAvailabilityBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count given to mapBindings. Slots 1 and 2 of the bindings array
        // receive the two included label bindings, both placed inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_single_field_vertical", "layout_content_label_single_field_vertical"},
            new int[] {1, 2},
            new int[] {R.layout.layout_content_label_single_field_vertical, R.layout.layout_content_label_single_field_vertical});
        // No views are looked up by id, so only the root and the two includes are captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOfferDetailsAvailabilityBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeOfferDetailsAvailabilityBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange. Array
        // slots 1 and 2 become singleFieldLeft and singleFieldRight.
        super(bindingComponent, root, 5
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links both included bindings to this one before invalidateAll below, which calls into
        // them.
        setContainedBinding(this.singleFieldLeft);
        setContainedBinding(this.singleFieldRight);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings reads and passes on
        // both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with just 0x20. That bit is part
                // of both masks 0x26 and 0x2a in executeBindings, so the next pass rebinds both
                // sides.
                mDirtyFlags = 0x20L;
        }
        singleFieldLeft.invalidateAll();
        singleFieldRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are asked only when this
            // binding has nothing pending.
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
        // Only variable id 102 is handled. For any other id nothing changes, and false tells the
        // caller this layout has no such variable.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModel) {
        // Moves the observer in slot 1 to the new view model before storing it, so its property
        // changes reach onChangeViewModel. Bit 0x2 then forces both labels to be read again from
        // the new object.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both included layouts the same owner as this binding.
        singleFieldLeft.setLifecycleOwner(lifecycleOwner);
        singleFieldRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 1 is the view model, and 2 and 3
        // are the label objects registered in executeBindings. A true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleFieldLeft((com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLabel1((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLabel2((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 4 :
                return onChangeSingleFieldRight((com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleFieldLeft(com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding SingleFieldLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty, while 46 and 47 set only one label bit. For
        // example, fieldId 46 sets 0x4, which passes mask 0x26 but not 0x2a, so only the left
        // child gets a new view model.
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
    private boolean onChangeSingleFieldRight(com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding SingleFieldRight, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel1 = null;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel2 = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModel = mViewModel;

        // 0x2e is the union of the two inner masks: view model (0x2), label1 (0x4), label2 (0x8)
        // and invalidate all (0x20).
        if ((dirtyFlags & 0x2eL) != 0) {

            // 0x26 covers view model, label1 and invalidate all. With a null view model, label1
            // stays null and the left child receives null.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label1
                    viewModelLabel1 = viewModel.getLabel1();
                }
                // Re-points slot 2 at the current label1 object, so its later changes reach
                // onChangeViewModelLabel1.
                updateRegistration(2, viewModelLabel1);
            }
            // Same for label2 with mask 0x2a; flags of 0x8 alone pass here but fail 0x26.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label2
                    viewModelLabel2 = viewModel.getLabel2();
                }
                updateRegistration(3, viewModelLabel2);
            }
        }
        // Uses the same mask as the read above, so a child never receives a null that was not
        // actually read.
        if ((dirtyFlags & 0x26L) != 0) {

            this.singleFieldLeft.setViewModel(viewModelLabel1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.singleFieldRight.setViewModel(viewModelLabel2);
        }
        // Runs the children's pending bindings after their view models change, so they finish in
        // this same pass.
        executeBindingsOn(singleFieldLeft);
        executeBindingsOn(singleFieldRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleFieldLeft
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.label1
        flag 3 (0x8L): viewModel.label2
        flag 4 (0x10L): singleFieldRight
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
