/*
 * Binds a header model to an ImageView inside a ConstraintLayout root by loading the model's image
 * URL with an animated placeholder drawable. There are no child bindings and no observed fields.
 * The setter sets bit 0x1, invalidateAll sets 0x2, and executeBindings runs the load whenever
 * either bit is set.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class MoreForYouHeaderBindingImpl extends MoreForYouHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, the two slots are the root (0) and the image view
        // (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MoreForYouHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoreForYouHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.header.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards other bits, but it lies in mask 0x3, so the image is
                // reloaded on the next pass.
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
        // With no child bindings, only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreForYouHeaderModel == variableId) {
            setMoreForYouHeaderModel((com.veltenia.o2pm.model.MoreForYouHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreForYouHeaderModel(@Nullable com.veltenia.o2pm.model.MoreForYouHeaderModel MoreForYouHeaderModel) {
        this.mMoreForYouHeaderModel = MoreForYouHeaderModel;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so each call reloads the image on the next pass, even when
            // the same model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreForYouHeaderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL stays null when the model is null, and loadUrl is still called with that null
        // URL.
        java.lang.String moreForYouHeaderModelImageUrl = null;
        com.veltenia.o2pm.model.MoreForYouHeaderModel moreForYouHeaderModel = mMoreForYouHeaderModel;
        android.graphics.drawable.Drawable mboundView1AndroidDrawablePlaceholder = null;

        // 0x3 is the model bit plus the full-invalidate bit. For example, after
        // setMoreForYouHeaderModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the load runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreForYouHeaderModel != null) {
                    // read moreForYouHeaderModel.imageUrl
                    moreForYouHeaderModelImageUrl = moreForYouHeaderModel.getImageUrl();
                }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ghost_loading_animated_vector)
            mboundView1AndroidDrawablePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ghost_loading_animated_vector);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved through AppCompatResources on each pass in which the
            // load runs, using the image view's own context.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.mboundView1, moreForYouHeaderModelImageUrl, mboundView1AndroidDrawablePlaceholder);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreForYouHeaderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
