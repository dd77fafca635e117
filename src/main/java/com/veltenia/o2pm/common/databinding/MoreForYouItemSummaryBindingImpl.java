/*
 * Concrete summary binding that copies the model's brand name, title and subtitle into three text
 * views. setSummaryModel stores the model, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2 for a full pass. executeBindings takes both bits under the lock, reads
 * all three strings when either bit is set, and applies them through the text binding adapter.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;

public class MoreForYouItemSummaryBindingImpl extends MoreForYouItemSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MoreForYouItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, all four slots are filled from binding tags: container
        // 0, brand 1, title 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreForYouItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: brand 1, subtitle 3, container 0,
        // title 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.brandName.setTag(null);
        this.subTitle.setTag(null);
        this.summaryContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This comes last, after tags are cleared and the root is linked, so the first scheduled
        // pass finds a binding that is fully set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due. After executeBindings clears the flags
            // this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.summaryModel == variableId) {
            setSummaryModel((com.veltenia.o2pm.model.MoreForYouSummaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummaryModel(@Nullable com.veltenia.o2pm.model.MoreForYouSummaryModel SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used (local field count 0), so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryModelSubtitle = null;
        com.veltenia.o2pm.model.MoreForYouSummaryModel summaryModel = mSummaryModel;
        java.lang.String summaryModelBrandName = null;
        java.lang.String summaryModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // For a null model all three strings stay null, and each text view is set with null.
            if (summaryModel != null) {
                // read summaryModel.subtitle
                summaryModelSubtitle = summaryModel.getSubtitle();
                // read summaryModel.brandName
                summaryModelBrandName = summaryModel.getBrandName();
                // read summaryModel.title
                summaryModelTitle = summaryModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, summaryModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, summaryModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, summaryModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): summaryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
