/*
 * Fills the prize draw summary views from a PrizeDrawGroupSummaryItemViewModel and keeps them in
 * step with that model's property changes. setViewModel and the onFieldChange handlers only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and reads just the view model getters the bits cover. It then pushes the
 * values into the text views, the two images and the three included bindings. The included label,
 * video and preview sash bindings are invalidated, checked, given the lifecycle owner and executed
 * alongside this one, so both levels bind in the same pass.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;

public class LayoutPrizeDrawSummaryViewBindingImpl extends LayoutPrizeDrawSummaryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, which hosts the label include at 8 and the preview sash
        // include at 9. Slot 1, the image FrameLayout, hosts the video include at 7, and the
        // divider is found by id at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_content_label_two", "include_preview_sash"},
                new int[]{8, 9},
                new int[]{R.layout.layout_content_label_two, R.layout.include_preview_sash});
        sIncludes.setIncludes(1,
                new String[]{"layout_video"},
                new int[]{7},
                new int[]{R.layout.layout_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }

    /**
     * Kept as bindings rather than views because the sash and video includes are driven only
     * through their setters.
     */
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView0;
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;

    /**
     * Bits: 0x1 label binding changed, 0x2 nested label view model, 0x4 whole view model, 0x10
     * imageUrl, 0x20 logoImageUrl, 0x40 brandName, 0x80 title, 0x100 subTitle, 0x200 full
     * invalidate. Starting with all ones keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutPrizeDrawSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutPrizeDrawSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the label binding, 1 is the label's nested view model
        // and 2 is this binding's view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[10]
                , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
                , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        setContainedBinding(this.labelContainer);
        this.layoutImages.setTag(null);
        this.listImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.merchantName.setTag(null);
        this.subtitle.setTag(null);
        this.summaryLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask checked in executeBindings, so the next pass rereads all
            // properties.
            mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        labelContainer.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39: highlight, 102: viewModel
        if (39 == variableId) {
            setHighlight((String) variable);
        } else if (102 == variableId) {
            setViewModel((PrizeDrawGroupSummaryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlight(@Nullable String Highlight) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mHighlight = Highlight;
    }

    @Override
    public void setViewModel(@Nullable PrizeDrawGroupSummaryItemViewModel ViewModel) {
        // Observes slot 2 on the new model and drops the listener on any previous model, so
        // property changes from a replaced model no longer reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every read mask, so a new model has all of its properties reread on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot; an unknown slot returns false, reporting that nothing was
        // marked.
        switch (localFieldId) {
            case 0:
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 1:
                return onChangeViewModelContentLabelTwoViewModel((ContentLabelTwoViewModel) object, fieldId);
            case 2:
                return onChangeViewModel((PrizeDrawGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLabelTwoViewModel(ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PrizeDrawGroupSummaryItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it takes the same whole-model bit as
        // setViewModel.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 41) {
            // imageUrl
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 57) {
            // logoImageUrl
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            // brandName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 92) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 86) {
            // subTitle
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 18) {
            // contentLabelTwoViewModel
            synchronized (this) {
                // A new nested label model shares bit 0x2 with that model's own changes, so in
                // either case the label getter is reread and the model re-registered.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change arriving while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: the texts, images and video model get
        // null, and the preview sash gets false.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;
        java.lang.String viewModelImageUrl = null;
        PrizeDrawGroupSummaryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLogoImageUrl = null;
        java.lang.String viewModelBrandName = null;
        boolean viewModelPreview = false;

        // 0x3f6 covers every bit except 0x1, so a pass caused only by the label binding skips all
        // reads and just runs the included bindings below; for example, dirtyFlags 0x1 gives 0x1 &
        // 0x3f6 = 0.
        if ((dirtyFlags & 0x3f6L) != 0) {


            // Each read mask is the property's own bit plus 0x200 and 0x4. For example, a
            // brandName change gives 0x40, which passes 0x244 but fails 0x214, so only
            // merchantName is refreshed.
            if ((dirtyFlags & 0x244L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.preview
                    viewModelPreview = viewModel.isPreview();
                    // read viewModel.videoViewModel
                    viewModelVideoViewModel = viewModel.getVideoViewModel();
                }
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
            if ((dirtyFlags & 0x206L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLabelTwoViewModel
                    viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                }
                // Re-observing slot 1 on each reread moves the listener to the current nested
                // label model, or clears it when the getter returned null.
                updateRegistration(1, viewModelContentLabelTwoViewModel);
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Set before executeBindingsOn below, so the label binds its new model in this same
            // pass.
            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The load-failed drawable and the animated loading vector are fetched through
            // AppCompatResources, against the image's own context, on every rebind of this image.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The logo gets a light grey ColorDrawable, built from a color resource, in the
            // argument position where the list image gets its load-failed drawable.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), viewModelLogoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // preview and videoViewModel share mask 0x204 and have no property bits of their own,
            // so they change only on a whole-model or full invalidation.
            this.mboundView0.setIsVisible(viewModelPreview);
            this.mboundView1.setViewModel(viewModelVideoViewModel);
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
        // Runs after the setters above and pushes each include's pending changes now, rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView0);
    }
}
