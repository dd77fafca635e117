/*
 * Keeps the label row's views in step with its view model through bits in mDirtyFlags.
 * setViewModel, invalidateAll and change notices from the registered view model each set a bit and
 * request a rebind; executeBindings then takes and clears the bits and updates only the views they
 * touch. Bit 0x1 marks a replaced or wholly changed view model, 0x2 a change to property 45, 0x4 a
 * full refresh.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class LayoutContentLabelSingleFieldBindingImpl extends LayoutContentLabelSingleFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon container is found by its id, at slot 3; the other views fill slots 0 to 2
        // when the tree is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_label_icon_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutContentLabelSingleFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into four slots: 0 the root LinearLayout, 1 the icon, 2 the text, 3 the
        // icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContentLabelSingleFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLabelIcon.setTag(null);
        this.contentLabelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even without a view model: with it null the row is GONE and the
        // label is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and 0x7 checks
                // and so already triggers every update.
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
        // 102 is the viewModel id in the BR classes; any other id returns false, telling the
        // caller this layout has no such variable.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentLabelSingleFieldViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, so the old one's
        // notices no longer mark this binding dirty.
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
                return onChangeViewModel((com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ContentLabelSingleFieldViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets 0x1 and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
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
            // Reading and clearing under the lock means a change arriving during the update sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelHasDrawableResourceId = false;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModel = mViewModel;
        int viewModelHasDrawableResourceIdViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            // A lone property-45 change skips this block, since 0x2 & 0x5 is 0, so it updates only
            // the label text.
            if((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasDrawableResourceId()
                    viewModelHasDrawableResourceId = viewModel.hasDrawableResourceId();
                }
                if(viewModelHasDrawableResourceId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // the whole row is hidden when there is no icon to show
                viewModelHasDrawableResourceIdViewVISIBLEViewGONE = ((viewModelHasDrawableResourceId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.veltenia.o2pm.presentation.common.ui.field.CommonBindingAdapter.bindVectorDrawable(this.contentLabelIcon, viewModel);
            this.mboundView0.setVisibility(viewModelHasDrawableResourceIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabelText, viewModelLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
