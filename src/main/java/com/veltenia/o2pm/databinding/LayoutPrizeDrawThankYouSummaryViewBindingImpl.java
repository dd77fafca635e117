/*
 * Binds a PrizeDrawGroupSummaryItemViewModel onto a prize-draw summary row: three text fields, two
 * remote images, a preview flag, a nested video layout and a nested content label layout. Property
 * changes from the view model and its label view model arrive in onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind later leads to executeBindings. That method takes a copy of the bits
 * and clears them, calls only the getters whose bits are set, and pushes the results into the
 * views. The two included child bindings receive the same invalidation, lifecycle owner and
 * pending-binding checks, and are executed after this binding's own views.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.veltenia.o2pm.R;

/**
 * Bits of mDirtyFlags: 0x1 label container binding, 0x2 label view model, 0x4 whole view model,
 * 0x10 image URL, 0x20 logo URL, 0x40 brand name, 0x80 title, 0x100 subtitle, 0x200
 * invalidate-all. 0x400 and 0x800 are only set on the local copy inside executeBindings.
 */
public class LayoutPrizeDrawThankYouSummaryViewBindingImpl extends LayoutPrizeDrawThankYouSummaryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array: 0 to 7 are tagged views, 8 and 9 are the included
        // layouts, and 10 is the divider, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root layout at index 0 includes the content label layout, whose binding goes into
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_label_two"},
            new int[] {9},
            new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two});
        // The image frame at index 1 includes the video layout, whose binding goes into slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_video"},
            new int[] {8},
            new int[] {com.veltenia.o2pm.R.layout.layout_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;

    public LayoutPrizeDrawThankYouSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 11-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPrizeDrawThankYouSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots reported through onFieldChange: the label container,
        // the label view model and the summary view model.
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
        setContainedBinding(this.labelContainer);
        // Clearing each view's tag drops the markers that were used while mapping bindings.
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
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this single bit forces all
                // reads and view updates. The assignment replaces, rather than ORs, any finer bits
                // already set.
                mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        labelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the children are checked afterwards, outside it.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (39 == variableId) {
            setHighlight((String) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable String Highlight) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mHighlight = Highlight;
    }
    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel ViewModel) {
        // Moves the slot 2 change listener onto the new view model, so its later notifications
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every view-model mask, so replacing the view model re-reads every
            // getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any lifecycle-aware values they hold
        // follow this row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Returning true asks for a
        // rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
        // fieldId 0 signals that all properties may have changed.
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
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit whose mask reads just that getter. For example, id 41
        // sets 0x10; in executeBindings only the 0x214 branch then matches, so only the list image
        // is rebound.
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
            // Id 18 shares bit 0x2 with the label view model's own changes, so the label view
            // model is fetched again and its registration is moved.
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
        // Copy and clear under the lock: bits set by a change arriving during this pass start a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, and that is what the views receive when viewModel
        // is null; for example, the preview flag becomes GONE.
        int viewModelIsPreviewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubTitle = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelLogoImageUrl = null;
        boolean viewModelIsPreview = false;
        com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;

        // 0x3f6 covers every bit that needs a view-model read. A change from the label container
        // alone (0x1) skips this block and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3f6L) != 0) {


            if ((dirtyFlags & 0x206L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getContentLabelTwoViewModel()
                        viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                    }
                    // Re-registers slot 1 on whichever label view model is current, so its changes
                    // set 0x2.
                    updateRegistration(1, viewModelContentLabelTwoViewModel);
            }
            if ((dirtyFlags & 0x244L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBrandName()
                        viewModelBrandName = viewModel.getBrandName();
                    }
            }
            // The preview state and the video view model have no per-property bit. They refresh
            // only when the whole view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x204L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPreview()
                        viewModelIsPreview = viewModel.isPreview();
                        // read viewModel.getVideoViewModel()
                        viewModelVideoViewModel = viewModel.getVideoViewModel();
                    }
                // 0x800 and 0x400 record the chosen branch on the local copy only; no later mask
                // tests them.
                if((dirtyFlags & 0x204L) != 0) {
                    if(viewModelIsPreview) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    viewModelIsPreviewViewVISIBLEViewGONE = ((viewModelIsPreview) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSubTitle()
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLogoImageUrl()
                        viewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    }
            }
        }

        // All writes follow all reads, and each write is guarded by the same mask as its read, so
        // a view is touched only when its value was reloaded.
        if ((dirtyFlags & 0x206L) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, AppCompatResources.getDrawable(listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelImageUrl, AppCompatResources.getDrawable(listImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Unlike the list image, the logo's first drawable is built from a colour resource
            // rather than a drawable resource.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.logoImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(logoImage, R.color.light_grey)), viewModelLogoImageUrl, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView1.setViewModel(viewModelVideoViewModel);
            this.previewFlag.setVisibility(viewModelIsPreviewViewVISIBLEViewGONE);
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
        // The children run on every pass, even when no own bits were set, so their pending changes
        // are flushed together with this row.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
