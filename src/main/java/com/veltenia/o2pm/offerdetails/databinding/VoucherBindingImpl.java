/*
 * Binds a VoucherModel, a VoucherExpiryCountdownModel and three click listeners to the voucher
 * layout. This covers texts, a video view, a QR code button, the visibility of several parts and
 * an included countdown layout. Setters store the variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings copies and clears the bits and updates only the views whose inputs
 * changed. Clicks go through three listener objects created once in the constructor with ids 1 to
 * 3. Each calls _internalCallbackOnClick, which reads the current listener field at click time, so
 * a newly set listener takes effect on the next click without reattaching anything.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class VoucherBindingImpl extends VoucherBinding implements com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the container, 1 the video view, 2 to 11 text views, 12 the
        // countdown include, and 13 and 14 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The single include sits under the root view and is stored in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"voucher_expiry_countdown"},
            new int[] {12},
            new int[] {R.layout.voucher_expiry_countdown});
        // These two views have no tag, so they are found by id: the video tint goes to slot 13 and
        // the help label to slot 14. That is why their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_voucher_video_tint, 13);
        sViewsWithIds.put(R.id.offer_voucher_help_label, 14);
    }
    // views
    @NonNull
    private final com.veltenia.o2pm.offerdetails.databinding.VoucherExpiryCountdownBinding mboundView0;
    /**
     * Slot 1; receives the voucher video path during binding.
     */
    @NonNull
    private final android.widget.VideoView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public VoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order. For example, bindings[4] becomes
        // barcodeTitle, bindings[9] expiredMessage, bindings[8] expiredTitle and bindings[0]
        // offerVoucherContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.barcodeTitle.setTag(null);
        this.expiredMessage.setTag(null);
        this.expiredTitle.setTag(null);
        // Slot 12 holds the included countdown binding, registered as a child of this one.
        this.mboundView0 = (com.veltenia.o2pm.offerdetails.databinding.VoucherExpiryCountdownBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        this.offerVoucherContainer.setTag(null);
        this.offerVoucherHelpTweet.setTag(null);
        this.offerVoucherUrlButton.setTag(null);
        this.redeemInstructions.setTag(null);
        this.textCode.setTag(null);
        this.timeLeft.setTag(null);
        this.urlCode.setTag(null);
        this.viewQrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.veltenia.o2pm.offerdetails.generated.callback.OnClickListener(this, 1);
        // The first pass must run with 0x20 set, since that is the only time click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone; every mask tested in executeBindings (0x22, 0x28, 0x20)
                // contains it, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // Only the countdown include is a child binding, so it is the only one invalidated here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the countdown include has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.copyCodeAndOpenBrowserListener == variableId) {
            setCopyCodeAndOpenBrowserListener((com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener) variable);
        }
        else if (BR.voucherModel == variableId) {
            setVoucherModel((com.veltenia.o2pm.offerdetails.model.VoucherModel) variable);
        }
        else if (BR.tweetListener == variableId) {
            setTweetListener((com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener) variable);
        }
        else if (BR.voucherExpiryCountdownModel == variableId) {
            setVoucherExpiryCountdownModel((com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel) variable);
        }
        else if (BR.viewQrCodeListener == variableId) {
            setViewQrCodeListener((com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyCodeAndOpenBrowserListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener CopyCodeAndOpenBrowserListener) {
        // Setter bits are 0x1 copy listener, 0x2 voucher model, 0x4 tweet listener, 0x8 countdown
        // model and 0x10 QR listener. executeBindings tests only 0x2, 0x8 and 0x20, so a listener
        // setter changes no views; the new listener is simply read on the next click.
        this.mCopyCodeAndOpenBrowserListener = CopyCodeAndOpenBrowserListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copyCodeAndOpenBrowserListener);
        super.requestRebind();
    }
    @Override
    public void setVoucherModel(@Nullable com.veltenia.o2pm.offerdetails.model.VoucherModel VoucherModel) {
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voucherModel);
        super.requestRebind();
    }
    @Override
    public void setTweetListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener TweetListener) {
        this.mTweetListener = TweetListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tweetListener);
        super.requestRebind();
    }
    @Override
    public void setVoucherExpiryCountdownModel(@Nullable com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel VoucherExpiryCountdownModel) {
        this.mVoucherExpiryCountdownModel = VoucherExpiryCountdownModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.voucherExpiryCountdownModel);
        super.requestRebind();
    }
    @Override
    public void setViewQrCodeListener(@Nullable com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener ViewQrCodeListener) {
        this.mViewQrCodeListener = ViewQrCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewQrCodeListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the countdown include.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs mid-pass sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener copyCodeAndOpenBrowserListener = mCopyCodeAndOpenBrowserListener;
        com.veltenia.o2pm.offerdetails.model.VoucherModel voucherModel = mVoucherModel;
        java.lang.String voucherModelTextCode = null;
        java.lang.String voucherModelRedeemInstructions = null;
        int voucherModelUrlCodeVisibility = 0;
        com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener tweetListener = mTweetListener;
        java.lang.String voucherModelVideoPath = null;
        com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel voucherExpiryCountdownModel = mVoucherExpiryCountdownModel;
        java.lang.String voucherModelBarcodeTitle = null;
        com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener viewQrCodeListener = mViewQrCodeListener;
        java.lang.String voucherModelExpiredMessage = null;
        java.lang.String voucherModelExpiredTitle = null;
        java.lang.String voucherModelOnlineCodeInstructions = null;
        java.lang.String voucherModelOnlineCode = null;
        boolean voucherModelHideRedemptionCode = false;
        // Holds the Bitmap from getBarcode. Only whether it is null is used, to show or hide the
        // QR button.
        android.graphics.Bitmap androidxDatabindingViewDataBindingSafeUnboxVoucherModelBarcode = null;
        boolean voucherModelIsVisible = false;
        boolean voucherExpiryCountdownModelIsVisible = false;


        // Runs when the voucher model changed or on a full invalidate. A null model leaves all
        // defaults: null texts, container hidden, hideRedemptionCode false.
        if ((dirtyFlags & 0x22L) != 0) {

                if (voucherModel != null) {
                    // read voucherModel.expiredMessage
                    voucherModelExpiredMessage = voucherModel.getExpiredMessage();
                    // read voucherModel.onlineCode
                    voucherModelOnlineCode = voucherModel.getOnlineCode();
                    // read voucherModel.visible
                    voucherModelIsVisible = voucherModel.isVisible();
                    // read voucherModel.onlineCodeInstructions
                    voucherModelOnlineCodeInstructions = voucherModel.getOnlineCodeInstructions();
                    // read voucherModel.barcodeTitle
                    voucherModelBarcodeTitle = voucherModel.getBarcodeTitle();
                    // read voucherModel.expiredTitle
                    voucherModelExpiredTitle = voucherModel.getExpiredTitle();
                    // read voucherModel.textCode
                    voucherModelTextCode = voucherModel.getTextCode();
                    // read voucherModel.videoPath
                    voucherModelVideoPath = voucherModel.getVideoPath();
                    // read voucherModel.hideRedemptionCode
                    voucherModelHideRedemptionCode = voucherModel.getHideRedemptionCode();
                    // read voucherModel.barcode
                    androidxDatabindingViewDataBindingSafeUnboxVoucherModelBarcode = voucherModel.getBarcode();
                    // read voucherModel.redeemInstructions
                    voucherModelRedeemInstructions = voucherModel.getRedeemInstructions();
                }
            if ((dirtyFlags & 0x22L) != 0) {
                if (voucherModelHideRedemptionCode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: hideRedemptionCode true gives GONE for urlCode. A null model keeps
                // false and so gives VISIBLE.
                if (!voucherModelHideRedemptionCode) {
                    voucherModelUrlCodeVisibility = android.view.View.VISIBLE;
                } else {
                    voucherModelUrlCodeVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read voucherExpiryCountdownModel.visible
                voucherExpiryCountdownModelIsVisible = (voucherExpiryCountdownModel != null) ? voucherExpiryCountdownModel.isVisible():false;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // barcodeTitle and urlCode use the library's plain setText; the other voucher texts go
            // through textGoneIfEmpty instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTitle, voucherModelBarcodeTitle);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.expiredMessage, voucherModelExpiredMessage);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.expiredTitle, voucherModelExpiredTitle);
            com.veltenia.o2pm.ui.BindingAdaptersKt.videoPath(this.mboundView1, voucherModelVideoPath, true);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.offerVoucherContainer, voucherModelIsVisible);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.offerVoucherUrlButton, voucherModelOnlineCodeInstructions);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.redeemInstructions, voucherModelRedeemInstructions);
            com.veltenia.o2pm.ui.BindingAdaptersKt.textGoneIfEmpty(this.textCode, voucherModelTextCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlCode, voucherModelOnlineCode);
            // urlCode visibility depends only on hideRedemptionCode, not on whether onlineCode is
            // null.
            this.urlCode.setVisibility(voucherModelUrlCodeVisibility);
            // The QR button is visible only when getBarcode returned a non-null Bitmap.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.viewQrCode, androidxDatabindingViewDataBindingSafeUnboxVoucherModelBarcode==null ? false : true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The countdown include's root and timeLeft always get the same visibility. The model
            // is forwarded to the include even when null.
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.mboundView0.getRoot(), voucherExpiryCountdownModelIsVisible);
            this.mboundView0.setVoucherExpiryCountdownModel(voucherExpiryCountdownModel);
            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.timeLeft, voucherExpiryCountdownModelIsVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under 0x20, that is after invalidateAll. The listener objects never
            // change, so one attachment is enough.
            this.offerVoucherHelpTweet.setOnClickListener(mCallback11);
            this.offerVoucherUrlButton.setOnClickListener(mCallback10);
            this.viewQrCode.setOnClickListener(mCallback9);
        }
        // Runs the include's pending bindings so it updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // copyCodeAndOpenBrowserListener
                com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener copyCodeAndOpenBrowserListener = mCopyCodeAndOpenBrowserListener;
                // copyCodeAndOpenBrowserListener != null
                boolean copyCodeAndOpenBrowserListenerJavaLangObjectNull = false;



                copyCodeAndOpenBrowserListenerJavaLangObjectNull = (copyCodeAndOpenBrowserListener) != (null);
                if (copyCodeAndOpenBrowserListenerJavaLangObjectNull) {


                    copyCodeAndOpenBrowserListener.copyCodeAndOpenBrowser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tweetListener
                com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener tweetListener = mTweetListener;
                // tweetListener != null
                boolean tweetListenerJavaLangObjectNull = false;



                tweetListenerJavaLangObjectNull = (tweetListener) != (null);
                if (tweetListenerJavaLangObjectNull) {


                    tweetListener.onTweet();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewQrCodeListener
                com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener viewQrCodeListener = mViewQrCodeListener;
                // viewQrCodeListener != null
                boolean viewQrCodeListenerJavaLangObjectNull = false;



                viewQrCodeListenerJavaLangObjectNull = (viewQrCodeListener) != (null);
                if (viewQrCodeListenerJavaLangObjectNull) {


                    viewQrCodeListener.onViewQrCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyCodeAndOpenBrowserListener
        flag 1 (0x2L): voucherModel
        flag 2 (0x4L): tweetListener
        flag 3 (0x8L): voucherExpiryCountdownModel
        flag 4 (0x10L): viewQrCodeListener
        flag 5 (0x20L): null
        flag 6 (0x40L): voucherModel.hideRedemptionCode ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): voucherModel.hideRedemptionCode ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
