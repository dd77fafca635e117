/*
 * Binds one offer-group list row to an OfferGroupSummaryItemViewModel: brand, title and subtitle
 * text, the landscape and logo images, a nested label view model and a preview flag. Setters and
 * observed property changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views whose bit masks match. The label
 * container and preview sash includes are invalidated, given the lifecycle owner and flushed along
 * with this binding, each after being handed its new value.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class LayoutGroupOfferListItemBindingImpl extends LayoutGroupOfferListItemBinding {

    /**
     * Describes the two layouts included inside the root (group 0): the label layout lands at
     * index 6 and the sash at index 7 of the nine-entry bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; the space view goes to index 8 and no data
     * is ever bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two", "include_preview_sash"},
            new int[] {6, 7},
            new int[] {R.layout.layout_content_label_two, R.layout.include_preview_sash});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only handle to the sash include; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it.
     */
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding previewSashBinding;
    /**
     * Not passed to the super constructor, so this class keeps its own reference to the view at
     * index 2.
     */
    @NonNull
    private final com.veltenia.o2pm.legacy.views.PmImageView logoImage;

    /**
     * Walks the inflated tree once to fill nine slots (indices 0 to 8), which the private
     * constructor then casts to their view or child binding types.
     */
    public LayoutGroupOfferListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGroupOfferListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots, matching the cases in onFieldChange: 0 for the nested label
        // view model, 1 for the label container, 2 for the item view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[6]
            , (androidx.legacy.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the views carried for mapping; the space at index 8 was found by id and
        // is not touched here.
        this.brandName.setTag(null);
        this.horizontalMainImage.setTag(null);
        setContainedBinding(this.labelContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewSashBinding = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
        setContainedBinding(this.previewSashBinding);
        this.logoImage = (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2];
        this.logoImage.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is reset even while the item view model is
        // still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which is in every read and write mask of executeBindings, so the next
     * pass refreshes every view; this also replaces the all-ones start value. Both includes are
     * invalidated too, so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        labelContainer.invalidateAll();
        previewSashBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flags, read under the lock, or either include still has
     * unapplied changes; the includes are asked only after the own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (previewSashBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 105 is accepted; any other id changes nothing and returns false. A value of the
     * wrong type for id 105 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 2 to the new model, sets 0x4, which every read mask contains, so all
     * properties are re-read, then notifies property 105 and schedules a rebind. With null, each
     * read falls back to null or false, so the next pass clears every bound view.
     */
    @Override
    public void setViewmodel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel Viewmodel) {
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * The same owner is passed to this binding and to both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        previewSashBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an object in an observation slot reports a change; the slot number picks the
     * handler that turns the property id into dirty bits, and true means a rebind is needed.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (property id 0) of the nested label model sets 0x1; any other
     * property id returns false and sets nothing.
     */
    private boolean onChangeViewmodelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewmodelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit: whole object 0 to 0x4, landscape 53 to 0x8, logo 57 to
     * 0x10, brand 10 to 0x20, title 92 to 0x40, subtitle 86 to 0x80, preview 74 to 0x100. The
     * nested label property 18 shares 0x1 with changes inside that nested model, so either one
     * re-reads it and moves slot 0. Other ids return false.
     */
    private boolean onChangeViewmodel(com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // landscapeImageUrl
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // logoImageUrl
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // brandName
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // contentLabelTwoViewModel
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isPreview
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during this pass sets fresh
     * bits for the next pass. Example: a title change sets 0x40; 0x40 & 0x244 is non-zero, while
     * 0x284, 0x214 and every other mask give zero, so only textView is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLandscapeImageUrl = null;
        com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelLogoImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewmodelContentLabelTwoViewModel = null;
        java.lang.String viewmodelBrandName = null;
        boolean viewmodelIsPreview = false;
        java.lang.String viewmodelSubTitle = null;
        java.lang.String viewmodelTitle = null;

        // 0x3fd covers every bit except 0x2, so a pass flagged only by the label container skips
        // all reads and view writes below.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if (((dirtyFlags & 0x214L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.logoImageUrl
                        viewmodelLogoImageUrl = viewmodel.getLogoImageUrl();
                    }
            }
            if (((dirtyFlags & 0x224L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.brandName
                        viewmodelBrandName = viewmodel.getBrandName();
                    }
            }
            if (((dirtyFlags & 0x284L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }
            }
            if (((dirtyFlags & 0x20cL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.landscapeImageUrl
                        viewmodelLandscapeImageUrl = viewmodel.getLandscapeImageUrl();
                    }
            }
            if (((dirtyFlags & 0x244L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.contentLabelTwoViewModel
                        viewmodelContentLabelTwoViewModel = viewmodel.getContentLabelTwoViewModel();
                    }
                    // Moves observation slot 0 to the nested label model just read, so later
                    // changes inside it raise 0x1; with a null item view model the slot is given
                    // null.
                    updateRegistration(0, viewmodelContentLabelTwoViewModel);
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isPreview
                        viewmodelIsPreview = viewmodel.isPreview();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each view is written in exactly the
        // passes where its value was just read.
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, viewmodelBrandName);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Passes the load-failure drawable, the landscape URL and the loading drawable; both
            // drawables are fetched again on every matching pass.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.horizontalMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.list_image_load_fail_blended), viewmodelLandscapeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(horizontalMainImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.labelContainer.setViewModel(viewmodelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The sash include gets only the preview flag; a null view model gives false.
            this.previewSashBinding.setIsVisible(viewmodelIsPreview);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.list_image_load_fail_blended), viewmodelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelTitle);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelSubTitle);
        }
        // Flushes both includes after they were given their new values above, so those values are
        // applied in this same pass.
        executeBindingsOn(labelContainer);
        executeBindingsOn(previewSashBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
