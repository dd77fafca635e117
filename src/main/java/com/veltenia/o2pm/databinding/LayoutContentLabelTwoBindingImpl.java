/*
 * Binds a two-column label row. A ContentLabelTwoViewModel supplies label1 and label2, and each
 * goes to one included single-field binding, while label1's visibility also shows or hides the
 * image divider. Setters and change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the mask and clears it under the lock, and recomputes only the
 * branches whose masks match. Observer slots use local field ids 0 to 4, which onFieldChange
 * routes to their handlers. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public class LayoutContentLabelTwoBindingImpl extends LayoutContentLabelTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound view slots: 0 is the root layout, 1 the divider image, and 2 and 3 the two
        // included single-field layouts nested under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes share one layout resource; the constructor casts slot 2 into
        // singleFieldLeft and slot 3 into singleFieldRight.
        sIncludes.setIncludes(0,
            new String[] {"layout_content_label_single_field", "layout_content_label_single_field"},
            new int[] {2, 3},
            new int[] {R.layout.layout_content_label_single_field, R.layout.layout_content_label_single_field});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutContentLabelTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContentLabelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) bindings[2]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included bindings to this one before the first invalidation, so they are
        // refreshed as part of this binding's passes.
        setContainedBinding(this.singleFieldLeft);
        setContainedBinding(this.singleFieldRight);
        this.verticalLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20, so the first pass still runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no source expression, but it lies inside masks 0x2e, 0x26 and 0x2a, so
                // the next executeBindings recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Children are fully invalidated too, so executeBindingsOn redraws them completely.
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
        // Work is pending if this mask is nonzero or either child still has its own pending
        // bindings.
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
            // Only variable id 102 is accepted; any other id returns false, so callers can tell
            // that the variable is not part of this layout.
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
        // Moves observer slot 1 from the previous view model to this one, or drops it on null, so
        // that later property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches every mask in executeBindings, so both labels are read again from
            // the new model.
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
        // localFieldId is the slot index used with updateRegistration. A true result means the
        // change affects this layout and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleFieldLeft((com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLabel1((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLabel2((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 4 :
                return onChangeSingleFieldRight((com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleFieldLeft(com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding SingleFieldLeft, int fieldId) {
        // Only field id 0 marks this child. Bit 0x1 matches no mask in executeBindings, so the
        // only effect is that the child is executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModel, int fieldId) {
        // Field 0 reloads both columns via 0x2. Ids 46 and 47 set only the label1 bit 0x4 or the
        // label2 bit 0x8, so a change to one label leaves the other column untouched.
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
        // 0x4 falls in mask 0x26 but not 0x2a, so only the left column and the divider are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel2(com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModelLabel2, int fieldId) {
        // 0x8 falls in mask 0x2a only, so only the right column is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleFieldRight(com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding SingleFieldRight, int fieldId) {
        // Like the left child's bit, 0x10 only leads to the right binding being executed again.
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
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentLabelTwoViewModel viewModel = mViewModel;
        ContentLabelSingleFieldViewModel viewModelLabel2 = null;
        ContentLabelSingleFieldViewModel viewModelLabel1 = null;
        boolean viewModelLabel1Visible = false;
        int viewModelLabel1VisibleViewVISIBLEViewGONE = 0;

        // 0x2e is 0x2|0x4|0x8|0x20: a new view model, either label changing, or a full
        // invalidation.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x26 is 0x2|0x4|0x20. For example, a label2-only change (0x8) gives 0x8 & 0x26 = 0
            // and skips this block.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label1
                        viewModelLabel1 = viewModel.getLabel1();
                    }
                // Points observer slot 2 at the current label1 so its changes reach
                // onChangeViewModelLabel1; a null label removes the observer.
                updateRegistration(2, viewModelLabel1);


                    // With a null view model or label1, visibility stays false and the divider
                    // ends up GONE.
                    if (viewModelLabel1 != null) {
                        // read viewModel.label1.visible
                        viewModelLabel1Visible = viewModelLabel1.isVisible();
                    }
                // Records in the local mask which visibility branch was taken.
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelLabel1Visible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.label1.visible ? View.VISIBLE : View.GONE
                    viewModelLabel1VisibleViewVISIBLEViewGONE = ((viewModelLabel1Visible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2a is 0x2|0x8|0x20, for a new view model, a label2 change or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label2
                        viewModelLabel2 = viewModel.getLabel2();
                    }
                // Observer slot 3 follows label2 in the same way that slot 2 follows label1.
                updateRegistration(3, viewModelLabel2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // The label is handed down even when null, so the child rebinds from whatever the
            // model now holds.
            this.singleFieldLeft.setViewModel(viewModelLabel1);
            // The divider is VISIBLE only when label1 exists and reports itself visible; otherwise
            // it is GONE.
            this.verticalLine.setVisibility(viewModelLabel1VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.singleFieldRight.setViewModel(viewModelLabel2);
        }
        // Runs each child's pending bindings in this same pass, after the new view models have
        // been passed down.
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
        flag 6 (0x40L): viewModel.label1.visible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.label1.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
