/*
 * Shows a content label's text in one TextView and shows or hides the whole row depending on
 * whether the model reports a drawable resource id. setViewModel and the model's change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * the label and hasDrawableResourceId as the bits require, then applies the text and the root's
 * visibility. There are no included layouts.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class LayoutGroupOfferExpiryField1BindingImpl extends LayoutGroupOfferExpiryField1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no views known only by id, mapBindings needs no tables and just
        // fills slot 0 with the root and slot 1 with the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 view model, 0x2 property id 45, 0x4 full invalidate; the constructor's call to
     * invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupOfferExpiryField1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutGroupOfferExpiryField1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.contentLabelText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 102 is accepted; any other id returns false.
        if (102 == variableId) {
            setViewModel((ContentLabelSingleFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentLabelSingleFieldViewModel ViewModel) {
        // Slot 0 moves the change listener to the new model; a null model only removes the old
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContentLabelSingleFieldViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ContentLabelSingleFieldViewModel ViewModel, int fieldId) {
        // Id 45 sets 0x2, which re-reads and sets the label (mask 0x7) but skips visibility (mask
        // 0x5); a whole-object change (id 0) sets 0x1 and refreshes both.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDrawableResourceId = false;
        com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel ViewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        int mboundView0AndroidVisibilityViewModelHasDrawableResourceIdVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The label is read for any dirty bit; with a null model it stays null and the text is
            // cleared.
            if (ViewModel != null) {
                // read viewModel.label
                viewModelLabel = ViewModel.getLabel();
            }
            // Visibility is recomputed only when the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.hasDrawableResourceId
                if (ViewModel != null) {
                    viewModelHasDrawableResourceId = ViewModel.hasDrawableResourceId();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModelHasDrawableResourceId) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.hasDrawableResourceId ? View.VISIBLE : View.GONE
                mboundView0AndroidVisibilityViewModelHasDrawableResourceIdVISIBLEVISIBLEGONE = viewModelHasDrawableResourceId ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabelText, viewModelLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is applied to the root RelativeLayout rather than to the text view alone.
            this.mboundView0.setVisibility(mboundView0AndroidVisibilityViewModelHasDrawableResourceIdVISIBLEVISIBLEGONE);
        }
    }
}
