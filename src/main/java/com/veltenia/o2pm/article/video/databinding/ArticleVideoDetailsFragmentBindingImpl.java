/*
 * Binds a video article details screen to its view model. The constructor maps the inflated view
 * tree into fields, included child bindings and three private views, then schedules a first bind.
 * Setters and LiveData observers set bits in mDirtyFlags, and a rebind request leads to
 * executeBindings. executeBindings snapshots those bits, re-reads only the view model values they
 * cover, and pushes the values to the views and child bindings. Invalidation and the lifecycle
 * owner are forwarded to the four included bindings so they stay in step with this one.
 */
package com.veltenia.o2pm.article.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.article.video.BR;
import com.veltenia.o2pm.ui.BindingAdaptersKt;

/**
 * Dirty bits used below: 0x1 next-in-series binding, 0x2 toolbar binding, 0x4 isSaveVisible, 0x8
 * related content model, 0x10 brand card binding, 0x20 video article model, 0x40 related content
 * binding, 0x80 viewModel variable, 0x200 full invalidation.
 */
public class ArticleVideoDetailsFragmentBindingImpl extends ArticleVideoDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per index of the bindings array that mapBindings fills; the include
        // entries mark which slots hold child bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root layout; its toolbar include becomes a child binding stored at index
        // 9.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"video_details_toolbar"},
            new int[] {9},
            new int[] {com.veltenia.o2pm.article.video.R.layout.video_details_toolbar});
        // Slot 1 is the inner ConstraintLayout, whose three includes become child bindings at
        // indices 6, 7 and 8, in that order.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"article_audio_details_brand_card", "next_in_series_carousel_layout", "related_content_layout"},
            new int[] {6, 7, 8},
            new int[] {com.veltenia.o2pm.common.R.layout.article_audio_details_brand_card,
                com.veltenia.o2pm.common.R.layout.next_in_series_carousel_layout,
                com.veltenia.o2pm.common.R.layout.related_content_layout});
        // Indices 10 to 13 are matched by view id; indices 2 to 5 appear in neither table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.scroller, 10);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.divider, 11);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.toolbarBackground, 12);
        sViewsWithIds.put(com.veltenia.o2pm.article.video.R.id.saveView, 13);
    }
    /**
     * The root, the inner container and the view at index 3 have no field in the base class, so
     * they are held here; mboundView3 is the view whose visibility follows the related content
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ArticleVideoDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleVideoDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the seven cases of onFieldChange. The casts fix
        // which array index backs each base-class field, so they must agree with the tables above.
        super(bindingComponent, root, 7
            , (com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding) bindings[6]
            , (android.view.View) bindings[11]
            , (com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding) bindings[7]
            , (com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) bindings[8]
            , (com.veltenia.o2pm.presentation.content.details.offer.view.SaveView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.veltenia.o2pm.feature.views.TallCampaignView) bindings[2]
            , (com.veltenia.o2pm.article.video.databinding.VideoDetailsToolbarBinding) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Linking each child binding to this parent is needed before invalidateAll,
        // setLifecycleOwner and executeBindings drive the children through this object.
        setContainedBinding(this.brandInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nextInSeriesContent);
        setContainedBinding(this.relatedContent);
        this.saveButton.setTag(null);
        this.saveDisabled.setTag(null);
        this.tallCampaignView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind; until that bind runs, the
        // views show only layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200, which every mask in executeBindings contains, so the
     * next pass re-reads every view model value. The children are invalidated as well, because
     * this pass only forwards work to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        brandInfo.invalidateAll();
        nextInSeriesContent.invalidateAll();
        relatedContent.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this object has dirty bits or while any of the four included bindings
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brandInfo.hasPendingBindings()) {
            return true;
        }
        if (nextInSeriesContent.hasPendingBindings()) {
            return true;
        }
        if (relatedContent.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; a wrong object type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.o2pm.article.video.VideoDetailsViewModel) variable);
        }
        else if (BR.tallCampaignModel == variableId) {
            setTallCampaignModel((com.veltenia.o2pm.feature.views.TallCampaignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.article.video.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTallCampaignModel(@Nullable com.veltenia.o2pm.feature.views.TallCampaignModel TallCampaignModel) {
        this.mTallCampaignModel = TallCampaignModel;
    }

    /**
     * Forwards the owner to each included binding so that their LiveData bindings observe under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        brandInfo.setLifecycleOwner(lifecycleOwner);
        nextInSeriesContent.setLifecycleOwner(lifecycleOwner);
        relatedContent.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id reported by an observer to its handler. Ids 2, 3 and 5 are the
     * LiveData slots registered in executeBindings, and the rest are the included bindings; a true
     * result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextInSeriesContent((com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veltenia.o2pm.article.video.databinding.VideoDetailsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRelatedContentModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.model.MoreForYouContentModel>) object, fieldId);
            case 4 :
                return onChangeBrandInfo((com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVideoArticleModel((androidx.lifecycle.LiveData<com.veltenia.o2pm.article.video.model.VideoArticleModel>) object, fieldId);
            case 6 :
                return onChangeRelatedContent((com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change, by setting its own dirty bit;
     * a change to a single named property returns false and triggers nothing.
     */
    private boolean onChangeNextInSeriesContent(com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding NextInSeriesContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.veltenia.o2pm.article.video.databinding.VideoDetailsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedContentModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.model.MoreForYouContentModel> ViewModelRelatedContentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandInfo(com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding BrandInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 alone passes only the 0x2a0 mask, so a new article value re-pushes the brand card
     * and campaign models without touching the save views.
     */
    private boolean onChangeViewModelVideoArticleModel(androidx.lifecycle.LiveData<com.veltenia.o2pm.article.video.model.VideoArticleModel> ViewModelVideoArticleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelatedContent(com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding RelatedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so bits set while this pass runs are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a missing view model or an empty LiveData binds the
        // views to these defaults instead of skipping them.
        boolean viewModelIsSaveVisibleGetValueBoolean = false;
        boolean viewModelIsSaveVisibleGetValueViewModelIsSaveVisibleGetValueBooleanViewModelIs = false;
        java.lang.Boolean viewModelIsSaveVisibleGetValue = null;
        com.veltenia.o2pm.article.video.VideoDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveVisible = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.model.MoreForYouContentModel> viewModelRelatedContentModel = null;
        int viewModelRelatedContentModelVisibleInt = 0;
        com.veltenia.o2pm.model.MoreForYouContentModel viewModelRelatedContentModelGetValue = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.article.video.model.VideoArticleModel> viewModelVideoArticleModel = null;
        com.veltenia.o2pm.article.video.model.VideoArticleModel viewModelVideoArticleModelGetValue = null;
        com.veltenia.o2pm.articledetails.model.ArticleBrandModel viewModelVideoArticleModelGetValueArticleBrandModel = null;
        com.veltenia.o2pm.feature.views.TallCampaignModel viewModelVideoArticleModelGetValueTallCampaignModel = null;

        // 0x2ac is the union of the three read masks below, so no view model reads happen when
        // only child-binding bits are set. Example: flags 0x4 from a save-visibility change pass
        // 0x284 but fail 0x288 and 0x2a0, so only the save views are rebound.
        if ((dirtyFlags & 0x2acL) != 0) {
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveVisible()
                        viewModelIsSaveVisible = viewModel.isSaveVisible();
                    }
                // Registers an observer on the current LiveData in slot 2, replacing any earlier
                // one; with null it drops the observer. Later emissions come back through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelIsSaveVisible);


                // A null LiveData or an unset value leaves the Boolean null. safeUnbox turns null
                // into false, so saveDisabled receives true while saveButton receives the raw
                // null.
                if (viewModelIsSaveVisible != null) {
                    // read viewModel.isSaveVisible().getValue()
                    viewModelIsSaveVisibleGetValue = viewModelIsSaveVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveVisible().getValue())
                viewModelIsSaveVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveVisibleGetValue);
                // read viewModel.isSaveVisible().getValue() ? false : true
                viewModelIsSaveVisibleGetValueViewModelIsSaveVisibleGetValueBooleanViewModelIs = ((viewModelIsSaveVisibleGetValueBoolean) ? (false) : (true));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRelatedContentModel()
                        viewModelRelatedContentModel = viewModel.getRelatedContentModel();
                    }
                updateLiveDataRegistration(3, viewModelRelatedContentModel);


                if (viewModelRelatedContentModel != null) {
                    // read viewModel.getRelatedContentModel().getValue()
                    viewModelRelatedContentModelGetValue = viewModelRelatedContentModel.getValue();
                }


                // Reset to 0 so that a null value yields View.VISIBLE; a non-null model maps
                // isVisible() true to 8 (View.GONE) and false to 0.
                viewModelRelatedContentModelVisibleInt = 0;
                if (viewModelRelatedContentModelGetValue != null) {
                    // read viewModel.getRelatedContentModel().getValue().isVisible()
                    viewModelRelatedContentModelVisibleInt = viewModelRelatedContentModelGetValue.isVisible() ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoArticleModel()
                        viewModelVideoArticleModel = viewModel.getVideoArticleModel();
                    }
                // Slot 5 tracks the video article model; when the LiveData or its value is null,
                // both child models stay null and are pushed as null.
                updateLiveDataRegistration(5, viewModelVideoArticleModel);


                if (viewModelVideoArticleModel != null) {
                    // read viewModel.getVideoArticleModel().getValue()
                    viewModelVideoArticleModelGetValue = viewModelVideoArticleModel.getValue();
                }


                    if (viewModelVideoArticleModelGetValue != null) {
                        // read viewModel.getVideoArticleModel().getValue().getArticleBrandModel()
                        viewModelVideoArticleModelGetValueArticleBrandModel = viewModelVideoArticleModelGetValue.getArticleBrandModel();
                        // read viewModel.getVideoArticleModel().getValue().getTallCampaignModel()
                        viewModelVideoArticleModelGetValueTallCampaignModel = viewModelVideoArticleModelGetValue.getTallCampaignModel();
                    }
            }
        }
        // Each apply block uses the same mask as the read that produced its values, so an
        // unrelated change never writes default values over views.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.brandInfo.setModel(viewModelVideoArticleModelGetValueArticleBrandModel);
            this.tallCampaignView.setModel(viewModelVideoArticleModelGetValueTallCampaignModel);
        }
        // The view model itself is passed as the carousel click listener and the campaign CTA
        // listener, so these are re-set only on a new view model or full invalidation; a null view
        // model passes null to both.
        if ((dirtyFlags & 0x280L) != 0) {

            this.nextInSeriesContent.setClickListener(viewModel);
            this.tallCampaignView.setCtaListener(viewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView3.setVisibility(viewModelRelatedContentModelVisibleInt);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            BindingAdaptersKt.visible(this.saveButton, viewModelIsSaveVisibleGetValue);
            BindingAdaptersKt.visible(this.saveDisabled, viewModelIsSaveVisibleGetValueViewModelIsSaveVisibleGetValueBooleanViewModelIs);
        }
        // These calls run whatever the bits are, so each included binding applies its own pending
        // changes in this pass, including the model just set on brandInfo.
        executeBindingsOn(brandInfo);
        executeBindingsOn(nextInSeriesContent);
        executeBindingsOn(relatedContent);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
