/*
 * Binds an article model to the horizontal article item views and to an included preview-sash
 * binding. The constructor resolves the view slots from the tree, attaches the sash as a child
 * binding and marks everything dirty. setArticle, or a whole-object change on the observed model,
 * sets a dirty bit and requests a rebind. executeBindings then copies the article's title, icon,
 * type texts, date, preview flag and image URLs into the views, and runs the sash binding in the
 * same pass. mDirtyFlags is shared by those paths and is read and written under the instance lock.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutHorizontalArticleItemBindingImpl extends LayoutHorizontalArticleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root at slot 0 includes the preview sash layout, whose binding
        // lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_preview_sash"},
            new int[] {8},
            new int[] {R.layout.include_preview_sash});
        // content_tint and divider have ids but no expressions, so they are mapped by id to slots
        // 9 and 10 rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_tint, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding previewSashBinding;
    @NonNull
    private final com.veltenia.o2pm.legacy.views.PmImageView smallImage;

    public LayoutHorizontalArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an 11-element array indexed by slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHorizontalArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding registers: the article, at local
        // field 0. The slot order, for example bindings[5] for contentIcon and bindings[1] for
        // horizontalMainImage, must match the slots assigned while mapping.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers used during mapping, which leaves the
        // views' tags free for other use.
        this.contentIcon.setTag(null);
        this.contentType.setTag(null);
        this.horizontalMainImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewSashBinding = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[8];
        // Registers the sash as a child binding so that lifecycle and rebinds can propagate to it.
        setContainedBinding(this.previewSashBinding);
        this.smallImage = (com.veltenia.o2pm.legacy.views.PmImageView) bindings[7];
        this.smallImage.setTag(null);
        this.publishDate.setTag(null);
        this.title.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. It falls inside the 0x3 mask that executeBindings checks, so
                // every view is rebound even when no article is set.
                mDirtyFlags = 0x2L;
        }
        // The sash is invalidated too, because its own flags decide whether executeBindingsOn does
        // any work.
        previewSashBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sash counts as pending for this binding as well.
        if (previewSashBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "article" variable
        if (4 == variableId) {
            setArticle((com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel Article) {
        // Moves the observer from any previous article to this one as local field 0, so the new
        // article's change notifications reach onFieldChange.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its article property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        previewSashBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) mark the article dirty. A notification for a
     * single property returns false and schedules no rebind.
     */
    private boolean onChangeArticle(com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel Article, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set dirties a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        int articleIcon = 0;
        java.lang.String articleDisplayType = null;
        java.lang.String articleTypeLabel = null;
        boolean articlePreview = false;
        java.lang.String articleSmallImageUrl = null;
        java.lang.String articleLargeImageUrl = null;
        com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel article = mArticle;
        java.lang.String articlePublishDateFormatted = null;

        // 0x3 covers both the article bit and the all bit. With a null article the defaults stay
        // in place: null texts, icon 0 and preview false. The views are therefore cleared rather
        // than left showing an earlier article.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.icon
                    articleIcon = article.getIcon();
                    // read article.displayType
                    articleDisplayType = article.getDisplayType();
                    // read article.typeLabel
                    articleTypeLabel = article.getTypeLabel();
                    // read article.publishDateFormatted
                    articlePublishDateFormatted = article.getPublishDateFormatted();
                    // read article.preview
                    articlePreview = article.isPreview();
                    // read article.smallImageUrl
                    articleSmallImageUrl = article.getSmallImageUrl();
                    // read article.largeImageUrl
                    articleLargeImageUrl = article.getLargeImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.contentIcon, articleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentType, articleDisplayType);
            // Both images receive the same failure drawable and animated loading drawable,
            // resolved through AppCompatResources from each view's context, together with the
            // matching URL from the article.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended),
                articleLargeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector));
            // Sets the sash variable before executeBindingsOn below, so the new visibility is
            // applied in this same pass.
            this.previewSashBinding.setIsVisible(articlePreview);
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.smallImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(smallImage.getContext(), R.drawable.list_image_load_fail_blended),
                articleSmallImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(smallImage.getContext(), R.drawable.ghost_loading_animated_vector));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, articlePublishDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, articleTypeLabel);
        }
        // Runs outside the mask check, so the sash's own pending changes are applied even when the
        // article is unchanged.
        executeBindingsOn(previewSashBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): all
    flag mapping end*/
}
