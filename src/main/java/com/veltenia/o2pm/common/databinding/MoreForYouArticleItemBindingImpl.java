/*
 * Binds a MoreForYouArticleItemModel to the article item views. setModel stores the model, sets
 * bit 0x1 under the lock and requests a rebind, while invalidateAll sets 0x2. When either bit is
 * set, executeBindings reads every model property once and writes the texts, the content icon
 * resource and two image URLs, each URL paired with a loading placeholder drawable. There are no
 * click callbacks and no observable fields, so the views change only after setModel or
 * invalidateAll.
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

public class MoreForYouArticleItemBindingImpl extends MoreForYouArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content_tint and divider are located by resource id rather than by binding tag, and land
        // in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tint, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; this second image view receives smallImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MoreForYouArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: eight tagged views in slots 0 to 7 plus the two id-mapped views in 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoreForYouArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears binding tags only on the eight tagged views; contentTint and divider were found
        // by id and are left untouched.
        this.contentIcon.setTag(null);
        this.contentType.setTag(null);
        this.horizontalMainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.publishDate.setTag(null);
        this.title.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2, so the first pass binds whatever model
        // is set by then, or the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full refresh rewrites every bound view.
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
        if (BR.model == variableId) {
            setModel((com.veltenia.o2pm.model.MoreForYouArticleItemModel) variable);
        }
        else {
            // Only BR.model is handled; any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.veltenia.o2pm.model.MoreForYouArticleItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 together with 0x2 forms the 0x3 mask that gates all work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setModel set a fresh bit
        // and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: null texts and URLs, and content icon 0, which
        // is still passed to setDrawableResource.
        android.graphics.drawable.Drawable horizontalMainImageModelImageLoading = null;
        java.lang.String modelLargeImageUrl = null;
        java.lang.String modelTitle = null;
        int modelContentIcon = 0;
        android.graphics.drawable.Drawable mboundView7ModelImageLoading = null;
        java.lang.String modelSmallImageUrl = null;
        java.lang.String modelContentType = null;
        java.lang.String modelTypeLabel = null;
        java.lang.String modelPublishDate = null;
        com.veltenia.o2pm.model.MoreForYouArticleItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.largeImageUrl
                    modelLargeImageUrl = model.getLargeImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.contentType
                    modelContentType = model.getContentType();
                    // read model.typeLabel
                    modelTypeLabel = model.getTypeLabel();
                    // read model.contentIcon
                    modelContentIcon = model.getContentIcon();
                    // read model.smallImageUrl
                    modelSmallImageUrl = model.getSmallImageUrl();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from each image view's own context on every pass, then
            // handed to loadUrl with that view's URL: largeImageUrl for horizontalMainImage and
            // smallImageUrl for mboundView7.
            horizontalMainImageModelImageLoading = AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector);
            mboundView7ModelImageLoading = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ghost_loading_animated_vector);

            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.contentIcon, modelContentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentType, modelContentType);
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.horizontalMainImage, modelLargeImageUrl, horizontalMainImageModelImageLoading);
            com.veltenia.o2pm.ui.BindingAdaptersKt.loadUrl(this.mboundView7, modelSmallImageUrl, mboundView7ModelImageLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, modelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, modelTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
