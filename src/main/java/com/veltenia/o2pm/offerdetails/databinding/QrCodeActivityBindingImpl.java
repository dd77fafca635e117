/*
 * Binds a QrCodeViewModel to the QR code screen. The QR model LiveData and the video model
 * LiveData are observed through local field slots 0 and 1. From them the screen gets the summary
 * and voucher child bindings, the expiry text and its visibility. A click on close goes to
 * viewModel.onClose(). Dirty bits: 0x1 means the view model was replaced, 0x2 the QR LiveData
 * changed, 0x4 the video LiveData changed, and 0x8 a full invalidate. executeBindings redoes each
 * half only when its mask matches, then runs both child bindings in the same pass.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class QrCodeActivityBindingImpl extends QrCodeActivityBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots. The includes declared on the root (index 0) put the summary
        // binding in slot 1 and the voucher binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"qr_code_offer_details_summary", "qr_code_voucher"},
            new int[] {1, 2},
            new int[] {R.layout.qr_code_offer_details_summary, R.layout.qr_code_voucher});
        sViewsWithIds = new SparseIntArray();
        // Close and expiry take the remaining slots, 3 and 4, which gives the 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.expiry, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public QrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 watches getQrCodeModel() and slot 1 watches
        // getVideoModel().
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltenia.o2pm.offerdetails.databinding.QrCodeOfferDetailsSummaryBinding) bindings[1]
            , (com.veltenia.o2pm.offerdetails.databinding.QrCodeVoucherBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the included bindings to this one, so rebind requests from them are routed
        // through this binding.
        setContainedBinding(this.summary);
        setContainedBinding(this.voucher);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both LiveData masks, 0xb and 0xd. It is also the only bit
                // that attaches the close listener, so a full invalidate refreshes everything.
                mDirtyFlags = 0x8L;
        }
        this.summary.invalidateAll();
        this.voucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while either child still has bindings to apply.
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        if (this.voucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.o2pm.qrcode.QrCodeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltenia.o2pm.qrcode.QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, 0xb = 0x1|0x2|0x8 and 0xd = 0x1|0x4|0x8. A new view model
            // therefore re-registers and re-reads both LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding, so LiveData they observe follow the
        // same lifecycle.
        this.summary.setLifecycleOwner(lifecycleOwner);
        this.voucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the QR model and 1
        // for the video model.
        switch (localFieldId) {
            case 0 :
                // A change of the observed object refreshes what is bound from it.
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xb, so a new QR model does not redo the video
                        // binding.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        // Bit 0x4 is only in mask 0xd, so a video change leaves the summary,
                        // voucher model and expiry untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.qrcode.QrCodeViewModel viewModel = mViewModel;
        com.veltenia.o2pm.offerdetails.model.OfferDetailsSummaryModel qrCodeModelOfferDetailsSummaryModel = null;
        com.veltenia.o2pm.offerdetails.model.VoucherModel qrCodeModelVoucherModel = null;
        java.lang.String qrCodeModelExpiryModelExpiry = null;
        boolean qrCodeModelExpiryModelVisible = false;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.qrcode.model.QrCodeModel> qrCodeModelLiveData = null;
        com.veltenia.o2pm.qrcode.model.QrCodeModel qrCodeModel = null;
        androidx.lifecycle.LiveData<com.veltenia.o2pm.qrcode.model.VideoModel> videoModelLiveData = null;
        com.veltenia.o2pm.qrcode.model.VideoModel videoModel = null;

        // For example, flags 0x2 give 0x2 & 0xb = 0x2, so this block runs, while 0x2 & 0xd = 0, so
        // the video block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.getQrCodeModel()
                qrCodeModelLiveData = viewModel.getQrCodeModel();
            }
            // This is called even with null, so the observer on the previous view model's LiveData
            // is dropped when the view model changes or is cleared.
            updateLiveDataRegistration(0, qrCodeModelLiveData);
            if (qrCodeModelLiveData != null) {
                qrCodeModel = qrCodeModelLiveData.getValue();
            }
            // Without a QR model value, the children get null models and the expiry gets null text
            // and is hidden.
            if (qrCodeModel != null) {
                // read qrCodeModel.getOfferDetailsSummaryModel()
                qrCodeModelOfferDetailsSummaryModel = qrCodeModel.getOfferDetailsSummaryModel();
                // read qrCodeModel.getVoucherModel()
                qrCodeModelVoucherModel = qrCodeModel.getVoucherModel();
                // read qrCodeModel.getExpiryModel().getExpiry()
                qrCodeModelExpiryModelExpiry = qrCodeModel.getExpiryModel().getExpiry();
                // read qrCodeModel.getExpiryModel().isVisible()
                qrCodeModelExpiryModelVisible = qrCodeModel.getExpiryModel().isVisible();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getVideoModel()
                videoModelLiveData = viewModel.getVideoModel();
            }
            // Slot 1 is registered here, and its changes arrive in onFieldChange as case 1.
            updateLiveDataRegistration(1, videoModelLiveData);
            if (videoModelLiveData != null) {
                videoModel = videoModelLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The models are set on the children before executeBindingsOn runs at the end, so they
            // are applied in this same pass.
            this.summary.setSummaryModel(qrCodeModelOfferDetailsSummaryModel);
            this.voucher.setVoucherModel(qrCodeModelVoucherModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, qrCodeModelExpiryModelExpiry);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.expiry, qrCodeModelExpiryModelVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.voucher.setVideoModel(videoModel);
        }
        // The listener is attached only on a full invalidate. It reads mViewModel at click time,
        // so swapping the view model does not require attaching it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.close.setOnClickListener(mCallback1);
        }
        executeBindingsOn(this.summary);
        executeBindingsOn(this.voucher);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current field is read when the click happens. If no view model is set, the
                // click does nothing.
                com.veltenia.o2pm.qrcode.QrCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getQrCodeModel()
        flag 2 (0x4L): viewModel.getVideoModel()
        flag 3 (0x8L): null
    flag mapping end*/
}
