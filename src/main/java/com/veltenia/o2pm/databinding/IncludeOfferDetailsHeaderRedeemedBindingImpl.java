/*
 * Binds the redeemed-offer header to an OfferDetailsSummaryViewModel. Brand name, title and
 * subtitle go into three TextViews, isPreview goes to the included preview sash, and the view
 * model's ContentLabelTwoViewModel is handed to the included two-label layout. The voucher, label
 * and sash layouts are nested bindings: this binding invalidates them, checks them for pending
 * work, gives them the lifecycle owner and executes them after its own pass. Changes arrive
 * through onFieldChange as bits in mDirtyFlags, and executeBindings re-reads only the groups whose
 * bits are set.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class IncludeOfferDetailsHeaderRedeemedBindingImpl extends IncludeOfferDetailsHeaderRedeemedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Index 0, the root, contains the voucher (5) and the preview sash (7).
        // Index 1, the summary LinearLayout, contains the two-label layout (6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_offer_voucher_new_view", "include_preview_sash"},
            new int[] {5, 7},
            new int[] {R.layout.layout_offer_voucher_new_view, R.layout.include_preview_sash});
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_label_two"},
            new int[] {6},
            new int[] {R.layout.layout_content_label_two});
        // logo_container and logo are looked up by id into slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_container, 8);
        sViewsWithIds.put(R.id.logo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

    public IncludeOfferDetailsHeaderRedeemedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOfferDetailsHeaderRedeemedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match cases 0 to 3 in onFieldChange. The casts unpack the mapBindings
        // array by the indexes set in the static block; for example, slot 6 becomes labelContainer
        // and slot 9 becomes logo.
        super(bindingComponent, root, 4
            , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.veltenia.o2pm.databinding.LayoutOfferVoucherNewViewBinding) bindings[5]
            );
        setContainedBinding(this.labelContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.summary.setTag(null);
        this.summaryBrandName.setTag(null);
        this.summarySubtitle.setTag(null);
        this.summaryTitle.setTag(null);
        setContainedBinding(this.voucher);
        setRootTag(root);
        // The first pass starts from the invalidate-all bit, so the texts, the sash and the label
        // view model are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which lies in both masks 0x1c and 0x18, so the
                // next pass rewrites everything.
                mDirtyFlags = 0x10L;
        }
        voucher.invalidateAll();
        labelContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the three children are asked in order
            // only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voucher.hasPendingBindings()) {
            return true;
        }
        if (labelContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is handled. Any other id returns false and leaves the binding unchanged.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel viewModel) {
        // Observes the new view model in slot 3 before storing it; bit 0x8 then makes the next
        // pass re-read all its getters.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voucher.setLifecycleOwner(lifecycleOwner);
        labelContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the voucher and label child bindings. Slot 2 is the
        // ContentLabelTwoViewModel registered in executeBindings, and slot 3 is the summary view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((com.veltenia.o2pm.databinding.LayoutOfferVoucherNewViewBinding) object, fieldId);
            case 1 :
                return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucher(com.veltenia.o2pm.databinding.LayoutOfferVoucherNewViewBinding Voucher, int fieldId) {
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
    private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty. fieldId 18 sets only 0x4: those flags pass
        // 0x1c but fail 0x18, so just the label view model is re-fetched while the texts and the
        // sash keep their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so changes arriving mid-pass set bits for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBrandName = null;
        // These defaults are what gets bound when the view model is null: null texts and a false
        // sash flag.
        boolean viewModelIsPreview = false;
        com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;

        if ((dirtyFlags & 0x1cL) != 0) {


            // 0x18 is view model plus invalidate all. The four plain getters have no bit of their
            // own, so they are re-read only in those cases.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.isPreview
                        viewModelIsPreview = viewModel.isPreview();
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            // Also runs when only bit 0x4 is set, so a field-18 change re-fetches the label view
            // model without touching the text getters.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLabelTwoViewModel
                            viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
                        }
                        // Re-points slot 2 at the current label view model, so its later
                        // whole-object changes reach onChangeViewModelContentLabelTwoViewModel.
                        updateRegistration(2, viewModelContentLabelTwoViewModel);
            }
        }
        // Uses the same mask as the read above, so the child never receives a value that was not
        // read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The sash only receives the boolean here; how it uses it is up to the sash layout.
            this.mboundView01.setIsVisible(viewModelIsPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryBrandName, viewModelBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summarySubtitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitle, viewModelTitle);
        }
        // Children run their own pending bindings last, after receiving any new view model in this
        // pass.
        executeBindingsOn(voucher);
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): labelContainer
        flag 2 (0x4L): viewModel.contentLabelTwoViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
