/*
 * Binds an ArticleItemModel to the vertical article item, copying its icon, display type, title,
 * type label, formatted publish date, two image URLs and preview flag onto the views, with the
 * preview flag driving an included preview sash binding. setArticle, or a change notification from
 * the registered article, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and refreshes every bound view whenever bit 0x1 or 0x2 is
 * set. The included sash binding is invalidated, asked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutVerticalArticleItemBindingImpl extends LayoutVerticalArticleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; the view in slot 1 includes include_preview_sash, whose
        // binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_preview_sash"},
            new int[] {9},
            new int[] {R.layout.include_preview_sash});
        // Views that have ids but no expressions get fixed slots too: content_tint in 10 and
        // divider in 11, which the constructor passes on as contentTint and divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_tint, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included preview sash, whose visibility follows article.isPreview.
     */
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView11;
    /**
     * Image view from slot 8 that shows the article's small image URL.
     */
    @NonNull
    private final com.veltenia.o2pm.legacy.views.PmImageView mboundView8;

    public LayoutVerticalArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVerticalArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the article, registered as field 0 in setArticle; the slot
        // indices below must match those assigned by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings finds bound views by their tags; once the views are held in fields, those
        // tags are cleared.
        this.articleFrame.setTag(null);
        this.contentIcon.setTag(null);
        this.contentType.setTag(null);
        this.horizontalMainImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[9];
        // Registers the sash binding as part of this one, so it shares this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (com.veltenia.o2pm.legacy.views.PmImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.publishDate.setTag(null);
        this.title.setTag(null);
        this.typeLabel.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even while the article is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh: executeBindings tests 0x3, and 0x2 & 0x3 = 0x2 is
                // non-zero, so every view is updated; plain assignment drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The sash is invalidated too, so its own views are rebound.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sash counts as pending for the whole item.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setArticle((com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel Article) {
        // Drops the observer on any previous article and observes this one as local field 0, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 marks the article dirty; it is OR-ed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls merge into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sash gets the same owner, so its bindings follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the article registered in setArticle; any other id returns
                // false and causes no rebind.
                return onChangeArticle((com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel Article, int fieldId) {
        // Only a notification with fieldId 0 marks the article dirty; a notification naming any
        // other property id returns false and triggers no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel article = mArticle;
        boolean articleIsPreview = false;
        int articleIcon = 0;
        java.lang.String articleDisplayType = null;
        java.lang.String articleSmallImageUrl = null;
        java.lang.String articleLargeImageUrl = null;
        java.lang.String articleTitle = null;
        java.lang.String articleTypeLabel = null;
        java.lang.String articlePublishDateFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article every value keeps its default of false, 0 or null: texts are
                // cleared, setDrawableResource receives 0 and the sash is told to hide.
                if (article != null) {
                    // read article.isPreview
                    articleIsPreview = article.isPreview();
                    // read article.icon
                    articleIcon = article.getIcon();
                    // read article.displayType
                    articleDisplayType = article.getDisplayType();
                    // read article.smallImageUrl
                    articleSmallImageUrl = article.getSmallImageUrl();
                    // read article.largeImageUrl
                    articleLargeImageUrl = article.getLargeImageUrl();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.typeLabel
                    articleTypeLabel = article.getTypeLabel();
                    // read article.publishDateFormatted
                    articlePublishDateFormatted = article.getPublishDateFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.o2pm.ui.BindingAdaptersKt.setDrawableResource(this.contentIcon, articleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentType, articleDisplayType);

            // Failure and loading drawables are resolved from each image view's own context on
            // every pass; the large URL goes to horizontalMainImage and the small one to
            // mboundView8.
            android.graphics.drawable.Drawable loadFailDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended);
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, loadFailDrawable, articleLargeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector));
            // Sets the sash's variable before executeBindingsOn below runs it, so the new preview
            // flag takes effect in this same pass.
            this.mboundView11.setIsVisible(articleIsPreview);

            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.list_image_load_fail_blended), articleSmallImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ghost_loading_animated_vector));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, articlePublishDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, articleTypeLabel);
        }
        // Runs the sash's pending bindings after its variable was set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
