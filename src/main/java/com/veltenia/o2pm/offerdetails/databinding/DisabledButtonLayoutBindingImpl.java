/*
 * Keeps one DisabledModel and turns its isVisible() into the visibility of the root button. A long
 * of dirty bits under synchronized(this) records pending work: the setter sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears them, then calls visible on unavailableButton
 * when either bit is set. The image and text are located by id but never written.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class DisabledButtonLayoutBindingImpl extends DisabledButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 1 and 2; the root fills slot 0 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unavailable_image, 1);
        sViewsWithIds.put(R.id.unavailable_text, 2);
    }
    // views

    public DisabledButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DisabledButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.unavailableButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2: the 0x3 mask in executeBindings includes it, so a full refresh still
                // rebinds the button.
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
        if (BR.disabledModel == variableId) {
            setDisabledModel((com.veltenia.o2pm.offerdetails.model.DisabledModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisabledModel(@Nullable com.veltenia.o2pm.offerdetails.model.DisabledModel DisabledModel) {
        this.mDisabledModel = DisabledModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit if one is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disabledModel);
        super.requestRebind();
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
        com.veltenia.o2pm.offerdetails.model.DisabledModel disabledModel = mDisabledModel;
        // Stays false when the model is null, so a null model is passed on as not visible.
        boolean disabledModelVisible = false;

        // Example: setDisabledModel(m) with m.isVisible() true leaves dirtyFlags at 0x1; 0x1 & 0x3
        // is nonzero, so visible(unavailableButton, true) runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (disabledModel != null) {
                // read disabledModel.isVisible()
                disabledModelVisible = disabledModel.isVisible();
            }
        }
        // Same mask as the read above, so the read and the write always run together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.unavailableButton, disabledModelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disabledModel
        flag 1 (0x2L): null
    flag mapping end*/
}
