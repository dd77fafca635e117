/*
 * Binds an OfferDetailsVoucherViewModel to layout_offer_voucher_view, where the only bound value
 * is the detail image. executeBindings hands the model's detail image URL and an animated loading
 * placeholder to OfferDetailsVoucherFragment.bindPicassoImageView. The constructor maps 23 view
 * slots, keeps the root RelativeLayout in mboundView0 and queues a first bind. Changes reach
 * mDirtyFlags as separate bits: setViewModel and field-id-0 notifications set 0x1, a
 * detail-image-URL notification sets 0x2, and invalidateAll sets 0x4. executeBindings reloads the
 * image if any of these bits is set.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutOfferVoucherViewBindingImpl extends LayoutOfferVoucherViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression, each mapped to its slot; slots 0 and 1 are
        // left for the root and the detail image, which are found by binding tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.voucher_container, 3);
        sViewsWithIds.put(R.id.expired_section, 4);
        sViewsWithIds.put(R.id.expired_title, 5);
        sViewsWithIds.put(R.id.expired_message, 6);
        sViewsWithIds.put(R.id.arrow_flipper, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.barcode_container, 9);
        sViewsWithIds.put(R.id.barcode_title, 10);
        sViewsWithIds.put(R.id.barcode_voucher_code, 11);
        sViewsWithIds.put(R.id.barcode_image, 12);
        sViewsWithIds.put(R.id.voucher_code_panel, 13);
        sViewsWithIds.put(R.id.beacon_diamond, 14);
        sViewsWithIds.put(R.id.voucher_label, 15);
        sViewsWithIds.put(R.id.voucher_label2, 16);
        sViewsWithIds.put(R.id.voucher_code, 17);
        sViewsWithIds.put(R.id.voucher_label3, 18);
        sViewsWithIds.put(R.id.voucher_buttons_panel, 19);
        sViewsWithIds.put(R.id.label, 20);
        sViewsWithIds.put(R.id.countdown, 21);
        sViewsWithIds.put(R.id.tweet_for_support_button, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOfferVoucherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all: slots 0 and 1 are found by tag, and slots 2 to 22 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOfferVoucherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the view model; each slot is cast to the base
        // constructor's parameter type at that position.
        super(bindingComponent, root, 1
            , (com.veltenia.o2pm.legacy.views.ArrowViewFlipperView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView) bindings[21]
            , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.VideoView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.detailImage.setTag(null);
        // The root is kept in a field of this class because the base class declares no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two mapped bits, so a full invalidation stays distinct from a
                // model change but still falls inside executeBindings' 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the only variable id accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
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
        // Moves the change listener to this view model in local field slot 0, so its notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel ViewModel, int fieldId) {
        // Field id 0 and field id 26 each set their own bit, 0x1 and 0x2 in the flag mapping; any
        // other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass sets bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailImageUrl = null;

        // Any of the three bits reloads the image, so a new model, a URL change and a full
        // invalidation all take the same path; with a null model the URL stays null and is still
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.detailImageUrl
                viewModelDetailImageUrl = viewModel.getDetailImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder is loaded with AppCompatResources.getDrawable from the image view's
            // context, and it is fetched again on every pass.
            com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment.bindPicassoImageView(this.detailImage, viewModelDetailImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.detailImage.getContext(), R.drawable.ghost_loading_animated_vector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.detailImageUrl
    flag mapping end*/
}
