/*
 * Binds an ArticleBrandModel to the brand card. setModel stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later copies the logo URL, name, description, publish date
 * and viewing information into the views and shows or hides the priority logo and text. A long bit
 * mask, guarded by synchronizing on the instance, records what changed between calls, and
 * executeBindings takes and clears it before reading the model. No observable fields are tracked,
 * so only setModel or invalidateAll cause work.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.model.ArticleBrandModel;
import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class ArticleAudioDetailsBrandCardBindingImpl extends ArticleAudioDetailsBrandCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it is found by id and placed in slot 8 of
        // the bindings array; the other views are located through their layout tags.
        sViewsWithIds.put(R.id.separator, 8);
    }

    public ArticleAudioDetailsBrandCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into a nine-slot array; the private constructor casts each
        // slot to a fixed view type, so slot order matters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleAudioDetailsBrandCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used only to locate views during mapping; separator was found by id and
        // is skipped.
        this.brandLogo.setTag(null);
        this.brandName.setTag(null);
        this.description.setTag(null);
        this.exclusiveToPriorityLogo.setTag(null);
        this.exclusiveToPriorityText.setTag(null);
        this.parent.setTag(null);
        this.publishDate.setTag(null);
        this.viewingInformation.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so until a model arrives the texts are null and both
        // priority views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full refresh; assigning instead of OR-ing is enough because 0x2 alone
            // passes every test in executeBindings.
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
        // Returns false for any other variable id, so a generic caller can tell this layout does
        // not declare it.
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.articledetails.model.ArticleBrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ArticleBrandModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel on a clean binding the flags are 0x1; 0x1 & 0x3 is
            // nonzero, so the next pass rewrites all seven bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a setModel during the bind sets
            // its bit again and is handled by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.articledetails.model.ArticleBrandModel model = mModel;
        java.lang.String brandLogoImageUrl = null;
        int modelExclusiveToPriorityViewVISIBLEViewGONE = 0;
        java.lang.String modelPublishDate = null;
        java.lang.String modelDescription = null;
        java.lang.String modelBrandName = null;
        java.lang.String modelViewingInformation = null;
        boolean modelExclusiveToPriority = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: texts are null, loadUrl gets a
                // null URL, and exclusiveToPriority false hides both priority views.
                if (model != null) {
                    // read model.brandLogoImageUrl
                    brandLogoImageUrl = model.getBrandLogoImageUrl();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.exclusiveToPriority
                    modelExclusiveToPriority = model.getExclusiveToPriority();
                    // read model.viewingInformation
                    modelViewingInformation = model.getViewingInformation();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExclusiveToPriority) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.exclusiveToPriority ? View.VISIBLE : View.GONE
                modelExclusiveToPriorityViewVISIBLEViewGONE = ((modelExclusiveToPriority) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The loading drawable is resolved through AppCompatResources, which can load vector
            // drawables on older API levels.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.brandLogo, brandLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogo.getContext(), R.drawable.ghost_loading_animated_vector));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, modelBrandName);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textViewLinkToWebView(this.description, modelDescription);
            // One computed visibility drives both priority views, so the logo and its label appear
            // or vanish together: true gives VISIBLE, false gives GONE.
            this.exclusiveToPriorityLogo.setVisibility(modelExclusiveToPriorityViewVISIBLEViewGONE);
            this.exclusiveToPriorityText.setVisibility(modelExclusiveToPriorityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, modelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewingInformation, modelViewingInformation);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): model.exclusiveToPriority ? View.VISIBLE : View.GONE
    flag mapping end*/
}
