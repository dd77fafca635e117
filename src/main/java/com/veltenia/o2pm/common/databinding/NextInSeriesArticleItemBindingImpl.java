/*
 * Fills the article-row views from the bound model and index. mapBindings collects the views into
 * an indexed array, and the constructor hands them to the parent and schedules a full bind. Each
 * setter records a dirty bit before requesting a rebind. executeBindings then takes the bits and
 * updates only the views whose inputs changed: the model drives logo, brand name, icon, title and
 * viewing information, and the index drives only sequenceNumber.
 */
package com.veltenia.o2pm.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class NextInSeriesArticleItemBindingImpl extends NextInSeriesArticleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression take slots after the seven bound ones (0 to 6),
        // so mapBindings fills a nine-entry array.
        sViewsWithIds.put(R.id.RelativeLayout, 7);
        sViewsWithIds.put(R.id.table_layout, 8);
    }

    public NextInSeriesArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NextInSeriesArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.veltenia.o2pm.ui.RoundRectCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views. RelativeLayout and tableLayout
        // were found by id and keep their tags.
        this.brandLogo.setTag(null);
        this.brandName.setTag(null);
        this.icon.setTag(null);
        this.llContainer.setTag(null);
        this.sequenceNumber.setTag(null);
        this.title.setTag(null);
        this.viewingInformation.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass, which fills every bound view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The value 0x4 matches both masks in
                // executeBindings (0x5 and 0x6), so any pending model or index bits are covered
                // anyway.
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
        // Any other id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast here.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.model.NextInSeriesArticleItemModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.o2pm.model.NextInSeriesArticleItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a bit set during a bind pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new index rewrites sequenceNumber and leaves
            // the model views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called while the views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.NextInSeriesArticleItemModel model = mModel;
        java.lang.String index = mIndex;
        java.lang.String titleModelGetTitle = null;
        java.lang.String modelViewingInformation = null;
        int modelContentIcon = 0;
        java.lang.String modelBrandLogoUrl = null;
        java.lang.String modelBrandName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: the texts are set to null, the
                // icon gets resource 0 and loadUrl gets a null URL.
                if (model != null) {
                    // read model.title
                    titleModelGetTitle = model.getTitle();
                    // read model.contentIcon
                    modelContentIcon = model.getContentIcon();
                    // read model.brandLogoUrl
                    modelBrandLogoUrl = model.getBrandLogoUrl();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.viewingInformation
                    modelViewingInformation = model.getViewingInformation();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.brandLogo, modelBrandLogoUrl, AppCompatResources.getDrawable(this.brandLogo.getContext(), R.drawable.ghost_loading_animated_vector));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, modelBrandName);
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.icon, modelContentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewingInformation, modelViewingInformation);
        }
        // Example: after setModel alone the flags are 0x1. Since 0x1 & 0x6 is 0, sequenceNumber
        // keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceNumber, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
