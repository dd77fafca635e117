/*
 * Binds an offer summary layout (images, brand name, title, subtitle, preview flag, an embedded
 * video and a content label) to an OfferGroupSummaryItemViewModel using Android data binding.
 * Setters and change callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the view-model properties whose masks match,
 * and pushes the values into the views and the two child bindings. The view model sits in observed
 * slot 2 and its nested content label model in slot 1, so property changes on either come back
 * through onFieldChange.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltenia.o2pm.R;

public class LayoutOfferSummaryThankyouViewBindingImpl extends LayoutOfferSummaryThankyouViewBinding {

    /**
     * Describes the included child layouts for mapBindings: 11 binding slots, where the root (slot
     * 0) hosts the label include stored at index 9 and the FrameLayout (slot 1) hosts the video
     * include stored at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_content_label_two"}, new int[]{9}, new int[]{R.layout.layout_content_label_two});
        sIncludes.setIncludes(1, new String[]{"layout_video"}, new int[]{8}, new int[]{R.layout.layout_video});
        // Views found only by id, without a binding tag; the divider goes to index 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }

    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;
    /**
     * Each bit marks one kind of pending change: 0x1 label binding, 0x2 nested label model, 0x4
     * whole view model, 0x10 to 0x200 single view-model fields, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutOfferSummaryThankyouViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array filled by mapBindings and passes its entries to the superclass, with 3 as
     * the number of observable slots that onFieldChange handles.
     */
    private LayoutOfferSummaryThankyouViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.view.View) bindings[10]
                , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
        );
        // Registering the included bindings as children lets their pending state count toward this
        // binding and gives them this binding's lifecycle.
        setContainedBinding(this.labelContainer);
        // Clearing the binding tags keeps these views from being matched again as bindable views.
        this.layoutImages.setTag(null);
        this.listImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView1 = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.merchantName.setTag(null);
        this.previewFlag.setTag(null);
        this.subtitle.setTag(null);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 belongs to every mask in executeBindings, so setting it alone makes each
            // property be read and applied again.
            mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child binding still has dirty state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 102 map to highlight and viewModel; any other id leaves nothing set and
        // returns false, so the caller can tell the variable is not declared here.
        if (39 == variableId) {
            setHighlight((java.lang.String) variable);
        } else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlight(@Nullable java.lang.String Highlight) {
        // Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
        // never reads it.
        this.mHighlight = Highlight;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel) {
        // Observing the view model in slot 2 routes its property changes to onChangeViewModel;
        // setting bit 0x4 then makes every view-model-backed view refresh on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Child bindings get the same owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which handler reads fieldId; an unknown slot returns false,
        // which tells the caller nothing was invalidated.
        switch (localFieldId) {
            case 0:
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 1:
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2:
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        // Field id 0 stands for a change to the whole observed object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field id sets one bit, so only the views behind that property refresh. For example, id
     * 53 sets 0x10, which matches only mask 0x414, so only the landscape image rebinds. Id 18 sets
     * 0x2, the same bit as the nested label model, so that model is fetched and observed again.
     */
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = null;
        java.lang.String brandName = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel contentLabelTwoViewModel = null;
        java.lang.String title = null;
        com.veltenia.o2pm.presentation.video.VideoViewModel videoViewModel = null;
        int previewVisibility = 0;
        java.lang.String logoUrl = null;
        java.lang.String landscapeUrl = null;
        com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel viewModel = mViewModel;

        // 0x7f6 covers every bit except 0x1, so a change reported only by the label binding reads
        // no getters and just lets executeBindingsOn refresh the child.
        if ((dirtyFlags & 0x7f6L) != 0) {


            // Each inner mask is 0x400 | 0x4 | one field bit. For example, 0x444 rereads the brand
            // name on a full refresh, a new view model, or a change with field id 10 (bit 0x40).
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        brandName = viewModel.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                boolean preview = false;

                    // With no view model, preview stays false, so the flag is hidden (GONE) and
                    // takes no layout space.
                    if (viewModel != null) {
                        // read viewModel.preview
                        preview = viewModel.isPreview();
                    }
                if((dirtyFlags & 0x484L) != 0) {
                    if(preview) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.preview ? View.VISIBLE : View.GONE
                previewVisibility = preview ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        subTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoImageUrl
                        logoUrl = viewModel.getLogoImageUrl();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landscapeImageUrl
                        landscapeUrl = viewModel.getLandscapeImageUrl();
                    }
            }
            // Bit 0x2 (nested label change or field id 18) also enters this block, so the label
            // model is fetched again even when the outer view model object is the same.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLabelTwoViewModel
                        contentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                    }
                // Moves slot 1 to the current nested label model, so its later changes arrive as
                // local field 1; it runs with null when the view model or its label model is null.
                updateRegistration(1, contentLabelTwoViewModel);
            }
            if ((dirtyFlags & 0x404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoViewModel
                        videoViewModel = viewModel.getVideoViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.labelContainer.setViewModel(contentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Loads the landscape URL into the list image, showing an animated loading drawable
            // meanwhile and a blended error drawable if loading fails; the URL is null when there
            // is no view model.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), landscapeUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The logo uses a plain light-grey color drawable as its failure image, but the same
            // animated loading drawable as the list image.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), logoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView1.setViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // When the view model is null, brandName stays null, so the merchant name text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, brandName);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.previewFlag.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subTitle);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // The children run after their view models were set above, so they apply the values from
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
    }

}
