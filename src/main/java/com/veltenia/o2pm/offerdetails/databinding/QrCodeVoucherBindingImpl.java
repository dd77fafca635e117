/*
 * Pushes a VoucherModel into the barcode image and three text views, and a VideoModel's path into
 * a private VideoView. Each setter sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the models whose
 * bit or the invalidate bit is set, and applies the values through adapters in
 * com.veltenia.o2pm.ui.BindingAdaptersKt. Bit 0 tracks the voucher, bit 1 the video and bit 2 a
 * full invalidation, so changing one model does not rewrite the other model's views.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.VoucherModel;
import com.veltenia.o2pm.qrcode.model.VideoModel;

public class QrCodeVoucherBindingImpl extends QrCodeVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // offer_voucher_video_tint has no binding expression, so it is located by id and placed in
        // slot 6 of the bindings array.
        sViewsWithIds.put(R.id.offer_voucher_video_tint, 6);
    }
    // views
    @NonNull
    private final android.widget.VideoView mboundView1;

    public QrCodeVoucherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 container, 1 VideoView, 2 barcode, 3 textCode, 4 expiredTitle, 5
        // expiredMessage, 6 tint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QrCodeVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tint view's tag is not cleared here, because it is found by its id through
        // sViewsWithIds.
        this.barcode.setTag(null);
        this.expiredMessage.setTag(null);
        this.expiredTitle.setTag(null);
        // The VideoView gets no public field; only this class writes its video path.
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.offerVoucherContainer.setTag(null);
        this.textCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes
                // the voucher views and the video.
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
        // Returns true only for the two known ids; a wrongly typed object throws at the cast.
        if (BR.voucherModel == variableId) {
            setVoucherModel((com.veltenia.o2pm.offerdetails.model.VoucherModel) variable);
        }
        else if (BR.videoModel == variableId) {
            setVideoModel((com.veltenia.o2pm.qrcode.model.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherModel(@Nullable VoucherModel VoucherModel) {
        // Sets bit 0x1, which only the 0x5 mask checks, so the video view is left alone.
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucherModel);
        super.requestRebind();
    }
    public void setVideoModel(@Nullable VideoModel VideoModel) {
        // Sets bit 0x2, which only the 0x6 mask checks; for example, flags 0x2 gives 0x2 & 0x5 =
        // 0, so the voucher views are skipped, and 0x2 & 0x6 = 2, so the video is updated.
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside either model is observed; changes in their state show only after calling
        // the setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.VoucherModel voucherModel = mVoucherModel;
        android.graphics.Bitmap voucherModelBarcode = null;
        java.lang.String voucherModelExpiredTitle = null;
        java.lang.String voucherModelBarcodeTitle = null;
        java.lang.String voucherModelExpiredMessage = null;
        com.veltenia.o2pm.qrcode.model.VideoModel videoModel = mVideoModel;
        java.lang.String videoModelVideoPath = null;

        // Mask 0x5 means the voucher bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null voucher, all four values stay null and are still passed to the
                // adapters, which clears the barcode and texts.
                if (voucherModel != null) {
                    // read voucherModel.expiredMessage
                    voucherModelExpiredMessage = voucherModel.getExpiredMessage();
                    // read voucherModel.barcode
                    voucherModelBarcode = voucherModel.getBarcode();
                    // read voucherModel.barcodeTitle
                    voucherModelBarcodeTitle = voucherModel.getBarcodeTitle();
                    // read voucherModel.expiredTitle
                    voucherModelExpiredTitle = voucherModel.getExpiredTitle();
                }
        }
        // Mask 0x6 means the video bit or the invalidate bit; a null videoModel passes a null
        // path.
        if ((dirtyFlags & 0x6L) != 0) {

                if (videoModel != null) {
                    // read videoModel.videoPath
                    videoModelVideoPath = videoModel.getVideoPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.src(this.barcode, voucherModelBarcode);
            // All three texts go through textGoneIfEmpty, while the barcode goes through src.
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.expiredMessage, voucherModelExpiredMessage);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.expiredTitle, voucherModelExpiredTitle);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.textCode, voucherModelBarcodeTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is the constant true on every call.
            com.veltenia.o2pm.ui.BindingAdaptersKt.videoPath(this.mboundView1, videoModelVideoPath, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherModel
        flag 1 (0x2L): videoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
