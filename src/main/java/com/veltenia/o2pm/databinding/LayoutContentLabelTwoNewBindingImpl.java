/*
 * Binds the vertical two-column label. A ContentLabelTwoViewModel's label1 and label2 are passed
 * to two included vertical single-field bindings, and there is no divider to drive. setViewModel
 * and the onChange handlers record changes as bits in mDirtyFlags. executeBindings takes and
 * clears the mask under the lock, then updates only the columns whose bits are set. Local field
 * ids 0 to 4 name the observer slots, and the included bindings follow this one through
 * invalidateAll, setLifecycleOwner and executeBindings.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutContentLabelTwoNewBindingImpl extends LayoutContentLabelTwoNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root LinearLayout, and 1 and 2 are the two included vertical
        // single-field layouts under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The same layout resource is included twice; slot 1 becomes singleFieldLeft and slot 2
        // singleFieldRight.
        sIncludes.setIncludes(0,
            new String[] {"layout_content_label_single_field_vertical", "layout_content_label_single_field_vertical"},
            new int[] {1, 2},
            new int[] {R.layout.layout_content_label_single_field_vertical, R.layout.layout_content_label_single_field_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutContentLabelTwoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutContentLabelTwoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots cover local field ids 0 to 4: the two children, the view model and its
        // two labels.
        super(bindingComponent, root, 5
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The children are attached to this binding before the first invalidation so that they are
        // refreshed with it.
        setContainedBinding(this.singleFieldLeft);
        setContainedBinding(this.singleFieldRight);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x20 and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies within masks 0x2e, 0x26 and 0x2a, so the next pass reads both labels
                // again.
                mDirtyFlags = 0x20L;
        }
        singleFieldLeft.invalidateAll();
        singleFieldRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this mask is nonzero or either child reports pending work.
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
            // Only id 102 maps to a variable here; other ids leave the binding unchanged and
            // return false.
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
        // Re-targets observer slot 1 to the new model, or clears it for null, before the field is
        // replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 satisfies both column masks, so both columns are reassigned on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.singleFieldLeft.setLifecycleOwner(lifecycleOwner);
        this.singleFieldRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under; false means no rebind is needed.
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
        // Bit 0x1 matches no mask in executeBindings, so a left-child change only leads to
        // executeBindingsOn re-running that child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model through 0x2. Ids 46 and 47 narrow the change to the label1
        // bit 0x4 or the label2 bit 0x8.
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
        // 0x4 & 0x26 is nonzero and 0x4 & 0x2a is zero, so only the left column is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel2(com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModelLabel2, int fieldId) {
        // 0x8 meets only mask 0x2a, so only the right column is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleFieldRight(com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldVerticalBinding SingleFieldRight, int fieldId) {
        // Bit 0x10, like 0x1, appears in no mask and only causes the right child to be executed
        // again.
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
            // Bits set by other threads after this swap stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel2 = null;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel1 = null;

        // 0x2e gathers the view model, label1, label2 and full-invalidation bits.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label1
                        viewModelLabel1 = viewModel.getLabel1();
                    }
                // A null view model gives a null label1, which also clears observer slot 2.
                updateRegistration(2, viewModelLabel1);
            }
            // 0x2a is 0x2|0x8|0x20. For example, a label1-only change (0x4) skips this read.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label2
                        viewModelLabel2 = viewModel.getLabel2();
                    }
                updateRegistration(3, viewModelLabel2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // A null label is passed down as well, so the left child clears what it shows.
            this.singleFieldLeft.setViewModel(viewModelLabel1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.singleFieldRight.setViewModel(viewModelLabel2);
        }
        // Children execute after receiving their new models, so the whole row settles in one pass.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
