/*
 * Binds the offer-group summary view to an OfferGroupSummaryItemViewModel: merchant name, title,
 * subtitle, list and logo images, the visibility of a preview flag, an expiry label include and a
 * video include. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, reads only the properties whose masks match and
 * writes the matching views. It then flushes the video include and then the label include.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class LayoutGroupOfferSummaryViewBindingImpl extends LayoutGroupOfferSummaryViewBinding {

    /**
     * Two include groups: the expiry labels inside the root (group 0) land at index 9, and the
     * video layout inside the image frame at index 1 lands at index 8, within an eleven-entry
     * bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The divider is found by id at index 10 and no data is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_offer_expiry_labels"},
            new int[] {9},
            new int[] {R.layout.layout_group_offer_expiry_labels});
        sIncludes.setIncludes(1, 
            new String[] {"layout_video"},
            new int[] {8},
            new int[] {R.layout.layout_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding videoBinding;

    /**
     * Maps the inflated tree into eleven slots (0 to 10) before the private constructor casts
     * them.
     */
    public LayoutGroupOfferSummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGroupOfferSummaryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View slots: root 0, image frame 1, list image 2, logo 3, merchant name 4, preview flag
        // 5, title 6, subtitle 7. Observation slots: 0 label include, 1 nested label view model, 2
        // item view model, which is the reverse of the list row's order for 0 and 1.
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
        setContainedBinding(this.labelContainer);
        this.layoutImages.setTag(null);
        this.listImage.setTag(null);
        this.logoImage.setTag(null);
        this.videoBinding = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[8];
        setContainedBinding(this.videoBinding);
        this.merchantName.setTag(null);
        this.previewFlag.setTag(null);
        this.subtitle.setTag(null);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are reset even before a view model is set.
        invalidateAll();
    }

    /**
     * 0x400 appears in every mask, so this single bit forces a full refresh; the video include is
     * invalidated before the label include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        videoBinding.invalidateAll();
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoBinding.hasPendingBindings()) {
            return true;
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts id 39 (highlight) and id 102 (viewModel); any other id changes nothing and returns
     * false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // highlight
        if (39 == variableId) {
            setHighlight((java.lang.String) variable);
        }
        // viewModel
        else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getHighlight; it sets no dirty bit, requests no rebind, and
     * executeBindings never reads it.
     */
    @Override
    public void setHighlight(@Nullable java.lang.String Highlight) {
        this.mHighlight = Highlight;
    }

    /**
     * Moves observation slot 2 to the new model, sets 0x4, which every read mask contains, then
     * notifies property 102 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoBinding.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers match the updateRegistration calls: 1 is set in executeBindings and 2 in
     * setViewModel. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutGroupOfferExpiryLabelsBinding LabelContainer, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets one bit: whole object 0 to 0x4, landscape 53 to 0x10, logo 57 to 0x20,
     * brand 10 to 0x40, preview 74 to 0x80, title 92 to 0x100, subtitle 86 to 0x200. Nested label
     * 18 maps to 0x2, the same bit a change inside that nested model sets. These bit values differ
     * from the list row binding, so masks cannot be copied between the two.
     */
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // landscapeImageUrl
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // logoImageUrl
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // brandName
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isPreview
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // title
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // contentLabelTwoViewModel
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isPreview turns true, so onChangeViewModel sets 0x80. 0x80 & 0x7f6 passes the outer
     * check and 0x484 matches, so isPreview is read and becomes View.VISIBLE. Every other mask
     * gives zero, so previewFlag.setVisibility is the only direct view write before both includes
     * are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel viewModel = mViewModel;
        int viewModelIsPreviewViewVISIBLEViewGONE = 0;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLogoImageUrl = null;
        java.lang.String viewModelLandscapeImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        boolean viewModelIsPreview = false;

        // 0x7f6 leaves out 0x1 and 0x8, so a pass flagged only by the label include does no reads
        // or view writes here, though both includes are still flushed.
        if ((dirtyFlags & 0x7f6L) != 0) {


            if (((dirtyFlags & 0x444L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
            }
            // With a null view model, isPreview stays false, so the flag gets GONE and takes no
            // space in the layout.
            if (((dirtyFlags & 0x484L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPreview
                        viewModelIsPreview = viewModel.isPreview();
                    }
                if((dirtyFlags & 0x484L) != 0) {
                    if(viewModelIsPreview) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPreview ? View.VISIBLE : View.GONE
                    viewModelIsPreviewViewVISIBLEViewGONE = ((viewModelIsPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if (((dirtyFlags & 0x504L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x424L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.logoImageUrl
                        viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    }
            }
            if (((dirtyFlags & 0x414L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.landscapeImageUrl
                        viewModelLandscapeImageUrl = viewModel.getLandscapeImageUrl();
                    }
            }
            if (((dirtyFlags & 0x406L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.contentLabelTwoViewModel
                        viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                    }
                    // Moves observation slot 1 to the nested label model just read, so later
                    // changes inside it raise 0x2 and re-run the label update.
                    updateRegistration(1, viewModelContentLabelTwoViewModel);
            }
            // The video model has no property bit of its own: it is re-read only when the view
            // model is replaced (0x4) or everything is invalidated (0x400).
            if (((dirtyFlags & 0x404L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.videoViewModel
                        viewModelVideoViewModel = viewModel.getVideoViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The list image gets the detail-page failure drawable, unlike the logo below.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelLandscapeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // Where the list image gets its failure drawable, the logo gets the light_grey colour
            // converted to a drawable.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), viewModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.videoBinding.setViewModel(viewModelVideoViewModel);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, viewModelBrandName);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.previewFlag.setVisibility(viewModelIsPreviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The video include is flushed first, then the labels, both after receiving their values
        // above.
        executeBindingsOn(videoBinding);
        executeBindingsOn(labelContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
