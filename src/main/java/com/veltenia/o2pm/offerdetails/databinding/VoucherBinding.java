/*
 * Abstract binding for the voucher layout. It holds final references to the layout's views and
 * five bindable variables: a voucher model, an expiry countdown model and three click listeners.
 * Getters live here; setters are left to the subclass, which also performs the binding. Static
 * inflate and bind helpers create an instance for R.layout.voucher or attach one to an existing
 * view. The shorter forms fill in DataBindingUtil's default component.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.clicklisteners.CopyCodeAndOpenBrowserListener;
import com.veltenia.o2pm.offerdetails.clicklisteners.TweetListener;
import com.veltenia.o2pm.offerdetails.clicklisteners.ViewQrCodeListener;
import com.veltenia.o2pm.offerdetails.model.VoucherExpiryCountdownModel;
import com.veltenia.o2pm.offerdetails.model.VoucherModel;

public abstract class VoucherBinding extends ViewDataBinding {

    /**
     * View references are handed in once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final TextView barcodeTitle;

    @NonNull
    public final TextView expiredMessage;

    @NonNull
    public final TextView expiredTitle;

    @NonNull
    public final ConstraintLayout offerVoucherContainer;

    @NonNull
    public final TextView offerVoucherHelpLabel;

    @NonNull
    public final TextView offerVoucherHelpTweet;

    @NonNull
    public final TextView offerVoucherUrlButton;

    @NonNull
    public final View offerVoucherVideoTint;

    @NonNull
    public final TextView redeemInstructions;

    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView timeLeft;

    @NonNull
    public final TextView urlCode;

    @NonNull
    public final TextView viewQrCode;

    /**
     * Bindable variables are protected so the subclass setters can write them while the getters
     * here read them. Each stays null until set.
     */
    @Bindable
    protected VoucherModel mVoucherModel;

    @Bindable
    protected VoucherExpiryCountdownModel mVoucherExpiryCountdownModel;

    @Bindable
    protected ViewQrCodeListener mViewQrCodeListener;

    @Bindable
    protected TweetListener mTweetListener;

    @Bindable
    protected CopyCodeAndOpenBrowserListener mCopyCodeAndOpenBrowserListener;

    /**
     * The subclass must pass views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected VoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView barcodeTitle, TextView expiredMessage, TextView expiredTitle,
        ConstraintLayout offerVoucherContainer, TextView offerVoucherHelpLabel,
        TextView offerVoucherHelpTweet, TextView offerVoucherUrlButton, View offerVoucherVideoTint,
        TextView redeemInstructions, TextView textCode, TextView timeLeft, TextView urlCode,
        TextView viewQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeTitle = barcodeTitle;
        this.expiredMessage = expiredMessage;
        this.expiredTitle = expiredTitle;
        this.offerVoucherContainer = offerVoucherContainer;
        this.offerVoucherHelpLabel = offerVoucherHelpLabel;
        this.offerVoucherHelpTweet = offerVoucherHelpTweet;
        this.offerVoucherUrlButton = offerVoucherUrlButton;
        this.offerVoucherVideoTint = offerVoucherVideoTint;
        this.redeemInstructions = redeemInstructions;
        this.textCode = textCode;
        this.timeLeft = timeLeft;
        this.urlCode = urlCode;
        this.viewQrCode = viewQrCode;
    }

    /**
     * In VoucherBindingImpl this stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVoucherModel(@Nullable VoucherModel voucherModel);

    /**
     * Returns the last value given to the setter, or null if none was set.
     */
    @Nullable
    public VoucherModel getVoucherModel() {
        return mVoucherModel;
    }

    /**
     * The implementation marks a separate dirty bit for this model, so only the countdown-related
     * views rebind when it changes.
     */
    public abstract void setVoucherExpiryCountdownModel(
        @Nullable VoucherExpiryCountdownModel voucherExpiryCountdownModel);

    @Nullable
    public VoucherExpiryCountdownModel getVoucherExpiryCountdownModel() {
        return mVoucherExpiryCountdownModel;
    }

    /**
     * Listener setters store the listener, which the subclass reads when the view is clicked.
     */
    public abstract void setViewQrCodeListener(@Nullable ViewQrCodeListener viewQrCodeListener);

    @Nullable
    public ViewQrCodeListener getViewQrCodeListener() {
        return mViewQrCodeListener;
    }

    public abstract void setTweetListener(@Nullable TweetListener tweetListener);

    @Nullable
    public TweetListener getTweetListener() {
        return mTweetListener;
    }

    public abstract void setCopyCodeAndOpenBrowserListener(
        @Nullable CopyCodeAndOpenBrowserListener copyCodeAndOpenBrowserListener);

    @Nullable
    public CopyCodeAndOpenBrowserListener getCopyCodeAndOpenBrowserListener() {
        return mCopyCodeAndOpenBrowserListener;
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static VoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload, with the default component filled in.
     */
    @NonNull
    public static VoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.voucher under the given parent and returns the binding
        // created for that layout.
        return ViewDataBinding.<VoucherBinding>inflateInternal(inflater, R.layout.voucher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static VoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<VoucherBinding>inflateInternal(inflater, R.layout.voucher, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static VoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from R.layout.voucher.
        return (VoucherBinding)bind(bindingComponent, view, R.layout.voucher);
    }
}
