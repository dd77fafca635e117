/*
 * Drives a row built from three included single-field label bindings inside a LinearLayout root.
 * It fills each label from label1, label2 and label3 of the row model and sets the root background
 * from isGreyed. Up to four objects are watched: slot 1 holds the row model, and slots 0, 2 and 3
 * hold the label3, label1 and label2 sub-models read during a bind. Change callbacks and
 * setViewModel only OR bits into mDirtyFlags. executeBindings snapshots those bits, re-reads only
 * what they require, hands the sub-models to the included bindings and then runs the included
 * bindings' own pending work in the same pass.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelThreeViewModel;

public class LayoutContentLabelThreeBindingImpl extends LayoutContentLabelThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes the same single-field layout three times, and those
        // bindings land in slots 1, 2 and 3 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_single_field", "layout_content_label_single_field", "layout_content_label_single_field"},
            new int[] {1, 2, 3},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_single_field,
                com.veltenia.o2pm.R.layout.layout_content_label_single_field,
                com.veltenia.o2pm.R.layout.layout_content_label_single_field});
        // No view is looked up by id; every needed view comes from the include list or the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding mboundView01;
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding mboundView02;
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding mboundView03;

    public LayoutContentLabelThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContentLabelThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are declared: one for the row model and three for the label
        // sub-models.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) bindings[1];
        // Registers each included binding as a child of this one so the library treats it as part
        // of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.veltenia.o2pm.databinding.LayoutContentLabelSingleFieldBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and lies in every mask used by executeBindings, so a
                // forced pass redoes the background and all three labels.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty flags, so they are invalidated directly as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings flushes them in
        // the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 102 is accepted; any other id returns false.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentLabelThreeViewModel ViewModel) {
        // Slot 1 now watches the new model; the sub-model slots are re-pointed during the next
        // pass, because bit 0x2 falls in every label mask.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so all four follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to objects as registered in setViewModel and executeBindings: 0 label3, 1
        // row model, 2 label1, 3 label2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel3((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelThreeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLabel1((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelLabel2((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel3(ContentLabelSingleFieldViewModel ViewModelLabel3, int fieldId) {
        // A change with field id 0 on the label3 sub-model sets 0x1, which makes the next pass
        // hand label3 to the third included binding again; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContentLabelThreeViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a new model (0x2). Field id 38 sets 0x10, which only the background
        // mask covers. Field ids 46, 47 and 48 set the same bits as changes on the label1, label2
        // and label3 sub-models, so each redoes exactly one label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel1(ContentLabelSingleFieldViewModel ViewModelLabel1, int fieldId) {
        // A change with field id 0 on the label1 sub-model sets 0x4, the label1 bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel2(ContentLabelSingleFieldViewModel ViewModelLabel2, int fieldId) {
        // A change with field id 0 on the label2 sub-model sets 0x8, the label2 bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel3 = null;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel1 = null;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel2 = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelThreeViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsGreyed = false;

        // 0x3f covers all six flag bits, so any recorded change enters the reading block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after only a greyed change the flags are 0x10, which matches 0x32 but not
            // 0x23, 0x26 or 0x2a, so the background is redone while no label is re-read or
            // re-handed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGreyed()
                        viewModelIsGreyed = viewModel.isGreyed();
                    }
                    if(viewModelIsGreyed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // greyed rows get a medium grey background, others white
                    viewModelBackgroundColor = getColorFromResource(mboundView0, ((viewModelIsGreyed) ? (R.color.medium_grey) : (R.color.white)));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label3
                        viewModelLabel3 = viewModel.getLabel3();
                    }
                    // Moves the slot 0 watch to the sub-model just read; a null model or null
                    // label3 leaves the slot watching nothing.
                    updateRegistration(0, viewModelLabel3);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label1
                        viewModelLabel1 = viewModel.getLabel1();
                    }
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
        if ((dirtyFlags & 0x32L) != 0) {
            // The resolved color int is wrapped into a drawable before being set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The first included binding gets label1, which may be null when there is no model.
            this.mboundView01.setViewModel(viewModelLabel1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView02.setViewModel(viewModelLabel2);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView03.setViewModel(viewModelLabel3);
        }
        // Runs even when this binding had no bits of its own, so pending changes inside the
        // included bindings are applied in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * Starts with every bit set so a check before the constructor runs reports pending work;
     * invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
