/*
 * Binds the related-content section: the model's visible flag drives the container, and its title
 * becomes the header text. The constructor maps three views, clears their tags and requests a full
 * bind. setRelatedContentModel marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings acts
 * when either bit falls in its 0x3 mask.
 */
package com.veltenia.o2pm.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class RelatedContentLayoutBindingImpl extends RelatedContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The carousel card has no bound expression, so it takes the slot after the two bound
        // views and mapBindings fills three entries.
        sViewsWithIds.put(R.id.compose_carousal_card_id, 2);
    }

    public RelatedContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelatedContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltenia.o2pm.composecard.carousal.CarousalCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two bound views lose their tags; the carousel card was found by id and keeps
        // its tag.
        this.relatedContentLayout.setTag(null);
        this.relatedOffersHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-bind bit. It lies inside the 0x3 mask, so a full pass rewrites
                // both bound views.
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
        // This is the only variable, so every other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.relatedContentModel == variableId) {
            setRelatedContentModel((com.veltenia.o2pm.model.MoreForYouContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedContentModel(@Nullable com.veltenia.o2pm.model.MoreForYouContentModel RelatedContentModel) {
        this.mRelatedContentModel = RelatedContentModel;
        synchronized(this) {
            // Locked like the copy-and-clear in executeBindings, so a bit set in the middle of a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relatedContentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so each dirty bit leads to one pass over
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.model.MoreForYouContentModel relatedContentModel = mRelatedContentModel;
        boolean relatedContentModelVisible = false;
        java.lang.String relatedContentModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves visible false and the title null, and both values are still
                // written to the views.
                if (relatedContentModel != null) {
                    // read relatedContentModel.visible
                    relatedContentModelVisible = relatedContentModel.isVisible();
                    // read relatedContentModel.title
                    relatedContentModelTitle = relatedContentModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setRelatedContentModel sets 0x1, and 0x1 & 0x3 is 1. So visibility and
            // header are both rewritten, even if only one of them changed.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.relatedContentLayout, relatedContentModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedOffersHeader, relatedContentModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedContentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
