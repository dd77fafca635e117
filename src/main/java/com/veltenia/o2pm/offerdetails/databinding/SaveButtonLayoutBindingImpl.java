/*
 * Binds a SavedModel to the save button layout. It sets the root's visibility, the SaveView's
 * visibility and title, and the visibility and text of a separate disabled-title TextView. The
 * model setter sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads all five model
 * values and applies them when either bit is set. Nothing inside the model is observed, so updates
 * show only when the model is set again or invalidateAll runs.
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

public class SaveButtonLayoutBindingImpl extends SaveButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the SaveView has an id. The disabled-title TextView is still bound, in slot 2,
        // which makes 3 slots in all.
        sViewsWithIds.put(R.id.saveView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SaveButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaveButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltenia.o2pm.presentation.content.details.offer.view.SaveView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 2 is the disabled-title text. It is kept here because the base class does not
        // expose it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite of the five bound values on the next pass.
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
        if (BR.saveModel == variableId) {
            setSaveModel((com.veltenia.o2pm.offerdetails.model.SavedModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveModel(@Nullable com.veltenia.o2pm.offerdetails.model.SavedModel SaveModel) {
        this.mSaveModel = SaveModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. notifyPropertyChanged reports the new bindable
            // value to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveModel);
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
        com.veltenia.o2pm.offerdetails.model.SavedModel saveModel = mSaveModel;
        boolean saveModelVisible = false;
        boolean saveModelSaveVisible = false;
        java.lang.String saveModelSaveTitle = null;
        boolean saveModelDisabledVisible = false;
        java.lang.String saveModelDabledTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model everything is hidden and both titles stay null.
            if (saveModel != null) {
                // read saveModel.isVisible()
                saveModelVisible = saveModel.isVisible();
                // read saveModel.isSaveVisible()
                saveModelSaveVisible = saveModel.isSaveVisible();
                // read saveModel.getSaveTitle()
                saveModelSaveTitle = saveModel.getSaveTitle();
                // read saveModel.isDisabledVisible()
                saveModelDisabledVisible = saveModel.isDisabledVisible();
                // read saveModel.getDisabledTitle()
                saveModelDabledTitle = saveModel.getDisabledTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Root visibility hides the SaveView and the disabled title together, whatever their
            // own flags say.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0, saveModelVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.saveView, saveModelSaveVisible);
            // A null save title skips the call, so the SaveView keeps whatever title it last had,
            // even after the model is cleared.
            if (saveModelSaveTitle != null) com.veltenia.o2pm.ui.BindingAdaptersKt.setTitle(this.saveView, saveModelSaveTitle);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView2, saveModelDisabledVisible);
            // Unlike the save title, the disabled title is applied even when null, which empties
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saveModelDabledTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveModel
        flag 1 (0x2L): null
    flag mapping end*/
}
