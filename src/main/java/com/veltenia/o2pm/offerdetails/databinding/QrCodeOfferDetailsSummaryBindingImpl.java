/*
 * Copies brand name, title and subtitle from an OfferDetailsSummaryModel into the three text
 * views. Setting the model, either directly or through setVariable, marks a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock. If a relevant
 * bit is set, it reads the model's getters and pushes the strings through
 * TextViewBindingAdapter.setText. mDirtyFlags is the shared state, guarded by synchronized(this):
 * bit 0 marks a model change and bit 1 a full invalidation.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel;

public class QrCodeOfferDetailsSummaryBindingImpl extends QrCodeOfferDetailsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so mapBindings collects only the views tagged for binding and looks up no
        // extra view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QrCodeOfferDetailsSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree: slot 0 the root ConstraintLayout, 1
        // brandName, 2 title, 3 subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrCodeOfferDetailsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing inside the model is observed, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are cleared once mapBindings has used them to find the views; setRootTag
        // then records this binding on the root so bind can find it again.
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first pass even before any model is set; with a null model all three views
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending model bit is replaced, which loses nothing
                // because the 0x3 mask in executeBindings covers both bits.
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
        // Any other id returns false and changes nothing; an object of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.summaryModel == variableId) {
            setSummaryModel((com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryModel(@Nullable OfferDetailsSummaryModel SummaryModel) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sub-fields are observed, so changes made inside the current model are not shown until
        // the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter called while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryModelBrandName = null;
        java.lang.String summaryModelSubtitle = null;
        java.lang.String summaryModelTitle = null;
        com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel summaryModel = mSummaryModel;

        // Mask 0x3 is the model bit 0x1 plus the invalidate bit 0x2; for example, setSummaryModel
        // on a clean binding leaves flags 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the views are cleared rather than
                // keeping old text.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, summaryModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, summaryModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
