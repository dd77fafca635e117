/*
 * Binds the audio article details screen to its view model: it pulls the tall campaign, save
 * visibility, related content and brand models out of LiveData and pushes them into the views and
 * into four included layouts. A 14-slot array built by mapBindings supplies every view and child
 * binding to the constructor. Changes arrive through setViewModel or through onFieldChange and are
 * recorded as bits in mDirtyFlags. executeBindings then reads and clears those bits and refreshes
 * only the views whose mask matches. The four child bindings (brand card, next-in-series carousel,
 * related content, toolbar) are invalidated, given the lifecycle owner, checked for pending work
 * and executed alongside this binding.
 */
package com.veltenia.o2pm.audioartile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.articledetails.model.ArticleBrandModel;
import com.veltenia.o2pm.audioartile.BR;
import com.veltenia.o2pm.feature.views.TallCampaignModel;
import com.veltenia.o2pm.model.MoreForYouContentModel;

public class ArticleAudioDetailsFragmentBindingImpl extends ArticleAudioDetailsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. Slot 0, the root, includes the toolbar layout into
        // slot 9. Slot 1 includes the brand card, next-in-series carousel and related-content
        // layouts into slots 6, 7 and 8, so their child bindings land at those indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"audio_details_toolbar"},
            new int[] {9},
            new int[] {com.veltenia.o2pm.audioartile.R.layout.audio_details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"article_audio_details_brand_card", "next_in_series_carousel_layout", "related_content_layout"},
            new int[] {6, 7, 8},
            new int[] {com.veltenia.o2pm.common.R.layout.article_audio_details_brand_card,
                com.veltenia.o2pm.common.R.layout.next_in_series_carousel_layout,
                com.veltenia.o2pm.common.R.layout.related_content_layout});
        // These views are looked up by plain resource id and placed in slots 10 to 13: scroller,
        // divider, toolbar background and save view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.scroller, 10);
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.divider, 11);
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.toolbarBackground, 12);
        sViewsWithIds.put(com.veltenia.o2pm.audioartile.R.id.saveView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The root container, the inner container and a plain view are held only here; mboundView3 is
     * the view whose visibility follows the related-content model.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ArticleAudioDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array, filled using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleAudioDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that onFieldChange handles, 0 through 7.
        super(bindingComponent, root, 8
            , (com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding) bindings[6]
            , (android.view.View) bindings[11]
            , (com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding) bindings[7]
            , (com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) bindings[8]
            , (com.veltenia.o2pm.presentation.content.details.offer.view.SaveView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.veltenia.o2pm.feature.views.TallCampaignView) bindings[2]
            , (com.veltenia.o2pm.audioartile.databinding.AudioDetailsToolbarBinding) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Registering each included binding attaches it to this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.articleBrandCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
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
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // replaces that with 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it, so the next pass recomputes every value.
                mDirtyFlags = 0x400L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately.
        articleBrandCard.invalidateAll();
        nextInSeriesContent.invalidateAll();
        relatedContent.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four included bindings also counts, so this stays true until
        // every child is clean.
        if (articleBrandCard.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. It returns false for ids this layout does not declare;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.o2pm.articledetails.AudioDetailsViewModel) variable);
        }
        else if (BR.tallCampaignModel == variableId) {
            setTallCampaignModel((com.veltenia.o2pm.feature.views.TallCampaignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.articledetails.AudioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks the view model itself as replaced. Every LiveData block tests it, so all
            // values are re-read and the observers move to the new view model's LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTallCampaignModel(@Nullable com.veltenia.o2pm.feature.views.TallCampaignModel TallCampaignModel) {
        this.mTallCampaignModel = TallCampaignModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        articleBrandCard.setLifecycleOwner(lifecycleOwner);
        nextInSeriesContent.setLifecycleOwner(lifecycleOwner);
        relatedContent.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used in updateLiveDataRegistration and the included bindings.
        // Each handler sets dirty bit 1 << id; for example, id 4 sets 0x10 and id 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeNextInSeriesContent((com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.veltenia.o2pm.audioartile.databinding.AudioDetailsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTallCampaignModel((androidx.lifecycle.LiveData<TallCampaignModel>) object, fieldId);
            case 3 :
                return onChangeArticleBrandCard((com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRelatedContentModel((androidx.lifecycle.LiveData<MoreForYouContentModel>) object, fieldId);
            case 6 :
                return onChangeRelatedContent((com.veltenia.o2pm.common.databinding.RelatedContentLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelArticleBrandModel((androidx.lifecycle.LiveData<ArticleBrandModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextInSeriesContent(com.veltenia.o2pm.common.databinding.NextInSeriesCarouselLayoutBinding NextInSeriesContent, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.veltenia.o2pm.audioartile.databinding.AudioDetailsToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTallCampaignModel(androidx.lifecycle.LiveData<TallCampaignModel> ViewModelTallCampaignModel, int fieldId) {
        // Reached when the view model's tall-campaign LiveData emits, after executeBindings has
        // registered it under id 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleBrandCard(com.veltenia.o2pm.common.databinding.ArticleAudioDetailsBrandCardBinding ArticleBrandCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsSaveVisible, int fieldId) {
        // Setting 0x10 makes the next pass refresh both save views through the 0x510 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedContentModel(androidx.lifecycle.LiveData<MoreForYouContentModel> ViewModelRelatedContentModel, int fieldId) {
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
    private boolean onChangeViewModelArticleBrandModel(androidx.lifecycle.LiveData<ArticleBrandModel> ViewModelArticleBrandModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs then sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TallCampaignModel> viewModelTallCampaignModel = null;
        int viewModelRelatedContentModelVisibleViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<MoreForYouContentModel> viewModelRelatedContentModel = null;
        MoreForYouContentModel viewModelRelatedContentModelValue = null;
        com.veltenia.o2pm.articledetails.AudioDetailsViewModel viewModel = mViewModel;
        com.veltenia.o2pm.feature.views.TallCampaignModel viewModelTallCampaignModelValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsSaveVisible = null;
        androidx.lifecycle.LiveData<ArticleBrandModel> viewModelArticleBrandModel = null;
        ArticleBrandModel viewModelArticleBrandModelValue = null;
        boolean viewModelRelatedContentModelVisible = false;
        boolean notViewModelIsSaveVisibleValue = false;
        java.lang.Boolean viewModelIsSaveVisibleValue = null;

        // 0x504 covers invalidate all, a new view model, or a tall-campaign emission. With a null
        // view model, both the LiveData and its value stay null.
        if ((dirtyFlags & 0x504L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tallCampaignModel
                    viewModelTallCampaignModel = viewModel.getTallCampaignModel();
                }
                // Registering under id 2 moves observation to this LiveData, or drops it if null,
                // so later emissions reach case 2 of onFieldChange.
                updateLiveDataRegistration(2, viewModelTallCampaignModel);


                if (viewModelTallCampaignModel != null) {
                    // read viewModel.tallCampaignModel.getValue()
                    viewModelTallCampaignModelValue = viewModelTallCampaignModel.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaveVisible
                    viewModelIsSaveVisible = viewModel.isSaveVisible();
                }
                // Registered under id 4, so a change to save visibility sets 0x10 through
                // onChangeViewModelIsSaveVisible.
                updateLiveDataRegistration(4, viewModelIsSaveVisible);


                if (viewModelIsSaveVisible != null) {
                    // read viewModel.isSaveVisible.getValue()
                    viewModelIsSaveVisibleValue = viewModelIsSaveVisible.getValue();
                }


                // read !viewModel.isSaveVisible.getValue()
                notViewModelIsSaveVisibleValue = !ViewDataBinding.safeUnbox(viewModelIsSaveVisibleValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {



                if (viewModel != null) {
                    // read viewModel.relatedContentModel
                    viewModelRelatedContentModel = viewModel.getRelatedContentModel();
                }
                updateLiveDataRegistration(5, viewModelRelatedContentModel);


                if (viewModelRelatedContentModel != null) {
                    // read viewModel.relatedContentModel.getValue()
                    viewModelRelatedContentModelValue = viewModelRelatedContentModel.getValue();
                }


                // A null related-content value counts as not visible.
                if (viewModelRelatedContentModelValue != null) {
                    // read viewModel.relatedContentModel.getValue().isVisible()
                    viewModelRelatedContentModelVisible = viewModelRelatedContentModelValue.isVisible();
                }
            // The visibility result is recorded in the local copy of the flags, 0x1000 for visible
            // and 0x800 for not visible.
            if((dirtyFlags & 0x520L) != 0) {
                if(viewModelRelatedContentModelVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.relatedContentModel.getValue().isVisible() ? View.GONE : View.VISIBLE
                viewModelRelatedContentModelVisibleViewGoneViewVisible = ((viewModelRelatedContentModelVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x580L) != 0) {



                if (viewModel != null) {
                    // read viewModel.articleBrandModel
                    viewModelArticleBrandModel = viewModel.getArticleBrandModel();
                }
                updateLiveDataRegistration(7, viewModelArticleBrandModel);


                if (viewModelArticleBrandModel != null) {
                    // read viewModel.articleBrandModel.getValue()
                    viewModelArticleBrandModelValue = viewModelArticleBrandModel.getValue();
                }
        }
        // A null brand model is still passed on, for example when the view model itself is null.
        if ((dirtyFlags & 0x580L) != 0) {

            this.articleBrandCard.setModel(viewModelArticleBrandModelValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The value is inverted: isVisible() true gives View.GONE, while false or a null model
            // gives View.VISIBLE.
            this.mboundView3.setVisibility(viewModelRelatedContentModelVisibleViewGoneViewVisible);
        }
        // The view model itself serves as the carousel click listener and the campaign CTA
        // listener. These lines run only when the view model is replaced or everything is
        // invalidated, not on LiveData emissions.
        if ((dirtyFlags & 0x500L) != 0) {

            this.nextInSeriesContent.setClickListener(viewModel);
            this.tallCampaignView.setCtaListener(viewModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The two save views get opposite inputs. A true value goes to saveButton with false
            // for saveDisabled; a null value goes to saveButton as null while saveDisabled gets
            // true.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.saveButton, viewModelIsSaveVisibleValue);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.saveDisabled, notViewModelIsSaveVisibleValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.tallCampaignView.setModel(viewModelTallCampaignModelValue);
        }
        // The children execute after this binding's own values are set, so the brand card model
        // assigned above is applied in the same pass.
        executeBindingsOn(articleBrandCard);
        executeBindingsOn(nextInSeriesContent);
        executeBindingsOn(relatedContent);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextInSeriesContent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.tallCampaignModel
        flag 3 (0x8L): articleBrandCard
        flag 4 (0x10L): viewModel.isSaveVisible
        flag 5 (0x20L): viewModel.relatedContentModel
        flag 6 (0x40L): relatedContent
        flag 7 (0x80L): viewModel.articleBrandModel
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.relatedContentModel.isVisible false
        flag 12 (0x1000L): viewModel.relatedContentModel.isVisible true
    flag mapping end*/
}
