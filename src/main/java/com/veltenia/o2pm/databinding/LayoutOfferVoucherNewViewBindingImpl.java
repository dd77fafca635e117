/*
 * Binds an OfferDetailsVoucherViewModel to the voucher layout's views. The constructor resolves 19
 * view slots, clears their binding tags and schedules a first full bind. Later, executeBindings
 * copies the model's code, instructions, expired title and show/hide flags onto those views.
 * Pending work is kept in the synchronized mDirtyFlags word: bit 0x1 means the view model was
 * replaced or reported a change with field id 0, and bit 0x2 means everything is invalid.
 * setViewModel and onChangeViewModel only set bits and, in setViewModel's case, request a rebind;
 * the views change only when executeBindings runs and consumes those bits.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutOfferVoucherNewViewBindingImpl extends LayoutOfferVoucherNewViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by resource id and mapped to their slot
     * in the bindings array; they take slots 13 to 18, after the views in slots 0 to 12 that are
     * found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_voucher_anti_fraud_video_view, 13);
        sViewsWithIds.put(R.id.offer_voucher_video_tint, 14);
        sViewsWithIds.put(R.id.offer_voucher_barcode_image, 15);
        sViewsWithIds.put(R.id.offer_voucher_support_group, 16);
        sViewsWithIds.put(R.id.offer_voucher_help_label, 17);
        sViewsWithIds.put(R.id.offer_voucher_help_tweet, 18);
    }

    public LayoutOfferVoucherNewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count (0 to 18); mapBindings walks the inflated tree and fills each
        // slot with its view, so every index used in the constructor below must be under 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutOfferVoucherNewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the one used for the view
        // model. Each bindings index is cast to the view type expected at that position of the
        // base constructor, so a wrong index would throw ClassCastException or wire the wrong view
        // to a field.
        super(bindingComponent, root, 1
            , (android.widget.VideoView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Slots 0 to 12 are the views mapped by binding tag rather than by id, and each has its
        // tag cleared once it is held in a field.
        this.offerVoucherBarcodeGroup.setTag(null);
        this.offerVoucherBarcodeTitle.setTag(null);
        this.offerVoucherContainer.setTag(null);
        this.offerVoucherCountdown.setTag(null);
        this.offerVoucherExpiredGroup.setTag(null);
        this.offerVoucherExpiredMessage.setTag(null);
        this.offerVoucherExpiredTitle.setTag(null);
        this.offerVoucherInstruction.setTag(null);
        this.offerVoucherTextCode.setTag(null);
        this.offerVoucherTimeLeft.setTag(null);
        this.offerVoucherUrlButton.setTag(null);
        this.offerVoucherUrlCode.setTag(null);
        this.offerVoucherUrlGroup.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll queues the first pass, so
        // the views get model-free defaults even before setViewModel is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; 0x2
                // alone is enough because executeBindings treats any bit in 0x3 as a request to
                // recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the variable id this binding accepts for the view model; any other id returns
        // false so the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in local field slot
        // 0, so its later notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a notification for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; a notification for any other field id returns
        // false and leaves the views unchanged until the next field-id-0 change or a new view
        // model.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: no text, and every flag false. Traced
        // through the setters below, that shows the countdown, time left and instructions, hides
        // the expired group, expired message, barcode group, URL group, text-code view and
        // URL-code view, and labels the URL button go_to_site.
        java.lang.String viewModelCode = null;
        java.lang.String viewModelVoucherRedemptionInstructions = null;
        boolean viewModelIsExpired = false;
        boolean viewModelIsShowUrl = false;
        java.lang.String viewModelExpiredTitle = null;
        boolean viewModelIsShowUrlCode = false;
        boolean viewModelShowRelatedContent = false;
        java.lang.String offerVoucherUrlButtonAndroidStringCopyCodeAndGoToSiteOfferVoucherUrlButtonAndroidStringGoToSite = null;
        boolean viewModelIsTextCode = false;
        boolean viewModelIsShowQrCode = false;

        // Either bit 0x1 or bit 0x2 triggers a full re-read of every model value; no path updates
        // just one property.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.showUrlCode()
                viewModelIsShowUrlCode = viewModel.showUrlCode();
                // read viewModel.code
                viewModelCode = viewModel.getCode();
                // read viewModel.isTextCode()
                viewModelIsTextCode = viewModel.isTextCode();
                // read viewModel.showUrl()
                viewModelIsShowUrl = viewModel.showUrl();
                // read viewModel.showQrCode()
                viewModelIsShowQrCode = viewModel.showQrCode();
                // read viewModel.isExpired
                viewModelIsExpired = viewModel.isExpired();
                // read viewModel.voucherRedemptionInstructions
                viewModelVoucherRedemptionInstructions = viewModel.getVoucherRedemptionInstructions();
                // read viewModel.showRelatedContent
                viewModelShowRelatedContent = viewModel.getShowRelatedContent();
                // read viewModel.expiredTitle
                viewModelExpiredTitle = viewModel.getExpiredTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowUrlCode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsTextCode) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowUrl) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowQrCode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsExpired) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowRelatedContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read offerVoucherUrlButton.getResources().getString(viewModel.showUrlCode() ? R.string.copy_code_and_go_to_site : R.string.go_to_site)
            offerVoucherUrlButtonAndroidStringCopyCodeAndGoToSiteOfferVoucherUrlButtonAndroidStringGoToSite = offerVoucherUrlButton.getResources().getString(viewModelIsShowUrlCode ? R.string.copy_code_and_go_to_site : R.string.go_to_site);
        }

        // Applies every value in one pass. For example, a model whose isExpired is true hides the
        // countdown, time left and instructions and shows the expired group, whatever its other
        // flags say.
        if ((dirtyFlags & 0x3L) != 0) {

            this.offerVoucherBarcodeGroup.setVisibility(viewModelIsShowQrCode ? android.view.View.VISIBLE : android.view.View.GONE);
            // The same code string feeds three views. The barcode title gets no visibility of its
            // own here, while the text-code and URL-code views follow isTextCode and showUrlCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherBarcodeTitle, viewModelCode);
            this.offerVoucherCountdown.setVisibility(viewModelIsExpired ? android.view.View.GONE : android.view.View.VISIBLE);
            this.offerVoucherExpiredGroup.setVisibility(viewModelIsExpired ? android.view.View.VISIBLE : android.view.View.GONE);
            // Follows getShowRelatedContent rather than isExpired.
            this.offerVoucherExpiredMessage.setVisibility(viewModelShowRelatedContent ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherExpiredTitle, viewModelExpiredTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherInstruction, viewModelVoucherRedemptionInstructions);
            this.offerVoucherInstruction.setVisibility(viewModelIsExpired ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherTextCode, viewModelCode);
            this.offerVoucherTextCode.setVisibility(viewModelIsTextCode ? android.view.View.VISIBLE : android.view.View.GONE);
            this.offerVoucherTimeLeft.setVisibility(viewModelIsExpired ? android.view.View.GONE : android.view.View.VISIBLE);
            // The label was resolved earlier from the button's own resources:
            // copy_code_and_go_to_site when showUrlCode() is true, otherwise go_to_site.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherUrlButton, offerVoucherUrlButtonAndroidStringCopyCodeAndGoToSiteOfferVoucherUrlButtonAndroidStringGoToSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerVoucherUrlCode, viewModelCode);
            this.offerVoucherUrlCode.setVisibility(viewModelIsShowUrlCode ? android.view.View.VISIBLE : android.view.View.GONE);
            this.offerVoucherUrlGroup.setVisibility(viewModelIsShowUrl ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
