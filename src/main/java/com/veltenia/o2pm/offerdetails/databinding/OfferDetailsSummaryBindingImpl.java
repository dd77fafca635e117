/*
 * Copies the brand name, title and subtitle of an OfferDetailsSummaryModel into three text views.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock; if either bit is set, it reads the model once and writes all
 * three texts. The tab container and tab layout are only exposed and are never written here.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class OfferDetailsSummaryBindingImpl extends OfferDetailsSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab container and tab layout are found by id into slots 4 and 5, while the other
        // views are found by layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContainer, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the model changed and 0x2 a full refresh. The initial -1 marks everything
     * pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the brand name, 2 the title and 3 the subtitle. The superclass takes subtitle
        // before title, so slots 3 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; the two found by id are left as they
        // are.
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandName = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitle = null;
        com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel model = mModel;

        // Mask 0x3 covers both bits, so any pending work rewrites all three texts. A null model
        // leaves the locals null, and null is then passed to every setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, modelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
}
