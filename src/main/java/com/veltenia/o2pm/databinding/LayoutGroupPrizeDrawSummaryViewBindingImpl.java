/*
 * Binds a prize-draw group summary row to its item view model: three texts, two images, a preview
 * flag, and two included child bindings (a video layout and an expiry-labels layout). Setting the
 * view model, or a property change reported by it, only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits, calls only the view-model getters whose bits
 * are set, and pushes the values into the views and children. It then runs the children's own
 * pending bindings. Bit 0x200, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every view.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.veltenia.o2pm.R;

public class LayoutGroupPrizeDrawSummaryViewBindingImpl extends LayoutGroupPrizeDrawSummaryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: indexes 0 to 7 are tagged views in this layout, 8 and 9 hold
        // the two included bindings, and 10 is the divider found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The expiry-labels layout is included inside the view at index 0 (the root
        // RelativeLayout), and its binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_offer_expiry_labels"},
            new int[] {9},
            new int[] {com.veltenia.o2pm.R.layout.layout_group_offer_expiry_labels});
        // The video layout sits inside the FrameLayout at index 1, so its binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_video"},
            new int[] {8},
            new int[] {com.veltenia.o2pm.R.layout.layout_video});
        // The divider has an id but no bound value, so it is located by id alone and placed in
        // slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltenia.o2pm.R.id.divider, 10);
    }

    public LayoutGroupPrizeDrawSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks; the count 11 must be one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGroupPrizeDrawSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for labelContainer, 1 for the nested
        // label view model, and 2 for the item view model, matching the cases in onFieldChange.
        // Each cast must agree with the slot assignments made in the static block.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Marks labelContainer as a child of this binding.
        setContainedBinding(this.labelContainer);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutImages.setTag(null);
        this.listImage.setTag(null);
        this.logoImage.setTag(null);
        // videoBinding is a final field of this class rather than the parent, and it must be
        // assigned before invalidateAll below calls into it.
        this.videoBinding = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[8];
        setContainedBinding(this.videoBinding);

        this.merchantName.setTag(null);
        this.previewFlag.setTag(null);
        this.subtitle.setTag(null);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after videoBinding is assigned, since it calls both children; it also replaces
        // the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x200 appears in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        videoBinding.invalidateAll();
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every write to mDirtyFlags happens under this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; a pending child makes the whole row count as
        // pending.
        if (videoBinding.hasPendingBindings()) {
            return true;
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 102 are the binding ids of highlight and viewModel; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (39 == variableId) {
            setHighlight((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlight(@Nullable java.lang.String Highlight) {
        this.mHighlight = Highlight;
    }
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel ViewModel) {
        // Moves the listener for local field 2 from the old view model to the new one, so property
        // changes from a replaced model no longer reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model has all of its properties
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        // 102 is the viewModel id, so observers of this binding are told that the variable
        // changed.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        videoBinding.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed; returning true asks the base
        // class to schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBinding LabelContainer, int fieldId) {
        // Field id 0 means every property of the source changed; any other id from this child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 causes only contentLabelTwoViewModel to be re-read and handed to
                    // labelContainer.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel ViewModel, int fieldId) {
        // Each recognised property id maps to the bit of the one getter that depends on it: 41 to
        // imageUrl (0x10), 57 to logoImageUrl (0x20), 10 to brandName (0x40), 92 to title (0x80),
        // and 86 to subTitle (0x100). Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // Id 18 shares bit 0x2 with a change inside the nested label model, because both
            // require contentLabelTwoViewModel to be re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model is null or its bit is clear: null texts
        // and image URLs, isPreview false, and therefore the preview flag GONE.
        java.lang.String viewModelBrandName = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelIsPreviewViewGONEViewVISIBLE = 0;
        boolean viewModelIsPreview = false;
        java.lang.String viewModelLogoImageUrl = null;
        java.lang.String viewModelTitle = null;
        com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel viewModel = mViewModel;

        // 0x3f6 covers every bit except 0x1 and 0x8; if only labelContainer reported a change
        // (0x1), no getter is called and only the children's bindings run at the end.
        if ((dirtyFlags & 0x3f6L) != 0) {


            // 0x244 combines 0x200 (full invalidation), 0x40 (brandName changed) and 0x4 (new view
            // model). Example: property 10 fires and sets 0x40; 0x40 & 0x244 is nonzero, so only
            // brandName is read here and only merchantName is set below.
            if ((dirtyFlags & 0x244L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreview
                        viewModelIsPreview = viewModel.isPreview();
                        // read viewModel.videoViewModel
                        viewModelVideoViewModel = viewModel.getVideoViewModel();
                    }
                if((dirtyFlags & 0x204L) != 0) {
                    if(viewModelIsPreview) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isPreview ? View.VISIBLE : View.GONE
                    viewModelIsPreviewViewGONEViewVISIBLE = ((viewModelIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoImageUrl
                        viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    }
            }
            // Mask 0x206 adds bit 0x2, so the label model is re-read both when the item model
            // changes and when the nested model itself reports a change.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLabelTwoViewModel
                        viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                    }
                    // Moves the local-field-1 listener onto the current nested label model, so its
                    // later changes arrive as bit 0x2 through
                    // onChangeViewModelContentLabelTwoViewModel.
                    updateRegistration(1, viewModelContentLabelTwoViewModel);
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is never set from a local that was skipped.
        if ((dirtyFlags & 0x206L) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // listImage receives the image URL together with two drawables loaded from resources
            // on each pass.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelImageUrl, AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // logoImage receives a light-grey color drawable where listImage receives a resource
            // drawable.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), viewModelLogoImageUrl, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The video child and the preview flag share mask 0x204, so they change only on a new
            // view model or a full invalidation, never on a single property event.
            this.videoBinding.setViewModel(viewModelVideoViewModel);
            this.previewFlag.setVisibility(viewModelIsPreviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, viewModelBrandName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Children run after this row's views are set, so they bind the view models just passed to
        // them.
        executeBindingsOn(videoBinding);
        executeBindingsOn(labelContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the slot-8 binding from the included video layout.
     */
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding videoBinding;
}
