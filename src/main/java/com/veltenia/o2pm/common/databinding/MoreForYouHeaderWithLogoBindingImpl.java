/*
 * Binds a header model to a constraint layout holding a list image, a logo container and a logo
 * image. Setting the model marks a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the bits under the lock, reads the image URL, logo visibility and logo URL
 * from the model, and passes them to the three views through the project's loadUrl and visible
 * adapters. The constructor needs the layout already inflated, because it takes its four views
 * from the array that mapBindings fills.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.common.R;

public class MoreForYouHeaderWithLogoBindingImpl extends MoreForYouHeaderWithLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MoreForYouHeaderWithLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array. With no includes and no
        // id table, every slot is found by its binding tag: header 0, list image 1, logo container
        // 2, logo image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreForYouHeaderWithLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Clearing the binding tags after lookup leaves each view's tag free for other use.
        // setRootTag then links this binding to the root, and invalidateAll schedules the first
        // full bind.
        this.header.setTag(null);
        this.listImage.setTag(null);
        this.logoContainer.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit 0x2, replacing the initial -1, so the next
            // executeBindings rebinds every view even if no model was ever set.
            mDirtyFlags = 0x2L;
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
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for this id fails on the cast.
        if (BR.moreForYouHeaderModel == variableId) {
            setMoreForYouHeaderModel((com.veltenia.o2pm.model.MoreForYouLogoHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoreForYouHeaderModel(@Nullable com.veltenia.o2pm.model.MoreForYouLogoHeaderModel MoreForYouHeaderModel) {
        this.mMoreForYouHeaderModel = MoreForYouHeaderModel;
        synchronized (this) {
            // Example: after the constructor the flags are 0x2; setting a model makes them 0x3,
            // and either bit passes the 0x3 mask in executeBindings.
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
        synchronized (this) {
            // Snapshotting and resetting under the lock means a change arriving during the pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreForYouHeaderModelImageUrl = null;
        boolean moreForYouHeaderModelIsLogoImageVisible = false;
        com.veltenia.o2pm.model.MoreForYouLogoHeaderModel moreForYouHeaderModel = mMoreForYouHeaderModel;
        java.lang.String moreForYouHeaderModelLogoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both URLs null and visibility false, and those defaults are
            // still applied to the views below.
            if (moreForYouHeaderModel != null) {
                // read moreForYouHeaderModel.imageUrl
                moreForYouHeaderModelImageUrl = moreForYouHeaderModel.getImageUrl();
                // read moreForYouHeaderModel.isLogoImageVisible
                moreForYouHeaderModelIsLogoImageVisible = moreForYouHeaderModel.isLogoImageVisible();
                // read moreForYouHeaderModel.logoImageUrl
                moreForYouHeaderModelLogoImageUrl = moreForYouHeaderModel.getLogoImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image load gets the same animated ghost drawable as its placeholder, resolved
            // from that image view's own context.
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.listImage, moreForYouHeaderModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.logoContainer, moreForYouHeaderModelIsLogoImageVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.logoImage, moreForYouHeaderModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): moreForYouHeaderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
