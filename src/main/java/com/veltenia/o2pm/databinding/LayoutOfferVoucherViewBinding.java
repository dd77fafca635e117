/*
 * Declares the typed view references and the inflate and bind helpers for
 * layout_offer_voucher_view, and leaves the binding of an OfferDetailsVoucherViewModel to a
 * subclass through the abstract setViewModel. Callers get an instance from an inflate overload or
 * from bind on an already inflated view. Every helper ends in the library's inflateInternal or
 * bind with this layout id, and the overloads that take no component pass DataBindingUtil's
 * default one. The public final view fields are set once in the constructor and hold their views
 * for the binding's lifetime.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.ArrowViewFlipperView;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherViewModel;
import com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView;

public abstract class LayoutOfferVoucherViewBinding extends ViewDataBinding {
    @NonNull
    public final ArrowViewFlipperView arrowFlipper;
    @NonNull
    public final RelativeLayout barcodeContainer;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final TextView barcodeTitle;
    @NonNull
    public final TextView barcodeVoucherCode;
    @NonNull
    public final ImageView beaconDiamond;
    @NonNull
    public final OfferCountdownView countdown;
    @NonNull
    public final PmImageView detailImage;
    @NonNull
    public final TextView expiredMessage;
    @NonNull
    public final RelativeLayout expiredSection;
    @NonNull
    public final TextView expiredTitle;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button tweetForSupportButton;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final LinearLayout voucherButtonsPanel;
    @NonNull
    public final TextView voucherCode;
    @NonNull
    public final RelativeLayout voucherCodePanel;
    @NonNull
    public final RelativeLayout voucherContainer;
    @NonNull
    public final TextView voucherLabel;
    @NonNull
    public final TextView voucherLabel2;
    @NonNull
    public final TextView voucherLabel3;
    @Bindable
    protected OfferDetailsVoucherViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must arrive already cast and in this parameter order, since each is stored as given.
     */
    protected LayoutOfferVoucherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ArrowViewFlipperView arrowFlipper, RelativeLayout barcodeContainer, ImageView barcodeImage,
            TextView barcodeTitle, TextView barcodeVoucherCode, ImageView beaconDiamond, OfferCountdownView countdown,
            PmImageView detailImage, TextView expiredMessage, RelativeLayout expiredSection, TextView expiredTitle,
            TextView label, TextView title, Button tweetForSupportButton, VideoView videoView,
            LinearLayout voucherButtonsPanel, TextView voucherCode, RelativeLayout voucherCodePanel,
            RelativeLayout voucherContainer, TextView voucherLabel, TextView voucherLabel2, TextView voucherLabel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowFlipper = arrowFlipper;
        this.barcodeContainer = barcodeContainer;
        this.barcodeImage = barcodeImage;
        this.barcodeTitle = barcodeTitle;
        this.barcodeVoucherCode = barcodeVoucherCode;
        this.beaconDiamond = beaconDiamond;
        this.countdown = countdown;
        this.detailImage = detailImage;
        this.expiredMessage = expiredMessage;
        this.expiredSection = expiredSection;
        this.expiredTitle = expiredTitle;
        this.label = label;
        this.title = title;
        this.tweetForSupportButton = tweetForSupportButton;
        this.videoView = videoView;
        this.voucherButtonsPanel = voucherButtonsPanel;
        this.voucherCode = voucherCode;
        this.voucherCodePanel = voucherCodePanel;
        this.voucherContainer = voucherContainer;
        this.voucherLabel = voucherLabel;
        this.voucherLabel2 = voucherLabel2;
        this.voucherLabel3 = voucherLabel3;
    }

    /**
     * LayoutOfferVoucherViewBindingImpl registers the model for change notifications, stores it in
     * mViewModel and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OfferDetailsVoucherViewModel viewModel);

    @Nullable
    public OfferDetailsVoucherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOfferVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOfferVoucherViewBinding>inflateInternal(inflater, R.layout.layout_offer_voucher_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOfferVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferVoucherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached from any
        // container.
        return ViewDataBinding.<LayoutOfferVoucherViewBinding>inflateInternal(inflater, R.layout.layout_offer_voucher_view, null, false, component);
    }

    public static LayoutOfferVoucherViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferVoucherViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_offer_voucher_view.
        return (LayoutOfferVoucherViewBinding)bind(component, view, R.layout.layout_offer_voucher_view);
    }
}
