/*
 * Declares the binding for an offer item layout built from included sub-layouts. It exposes the
 * nested dual-label binding and the constraint layout root, and holds the offer item model in a
 * protected bindable field. The static factories inflate or bind the offer item layout resource,
 * falling back to the default binding component when none is given.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.MoreForYouOfferItemModel;

public abstract class MoreForYouOfferItemBinding extends ViewDataBinding {

    @Bindable
    protected MoreForYouOfferItemModel mRelatedContentModel;


    protected MoreForYouOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MoreForYouDualLabelBinding availabilityRedemptionLayout
            , ConstraintLayout relativeLayout
    ) {
        // The implementation passes 1 here, reserving one local field slot for the dual-label
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityRedemptionLayout = availabilityRedemptionLayout;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setRelatedContentModel(@Nullable MoreForYouOfferItemModel relatedContentModel);

    @Nullable
    public MoreForYouOfferItemModel getRelatedContentModel() {
        return mRelatedContentModel;
    }

    @NonNull
    public static MoreForYouOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory returns this abstract type, cast from whatever inflateInternal produced
        // for the layout.
        return (MoreForYouOfferItemBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_offer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoreForYouOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MoreForYouOfferItemBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_offer_item, null, false, bindingComponent);
    }

    @NonNull
    public static MoreForYouOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouOfferItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MoreForYouOfferItemBinding) bind(bindingComponent, view, com.veltenia.o2pm.common.R.layout.more_for_you_offer_item);
    }


    @NonNull
    public final MoreForYouDualLabelBinding availabilityRedemptionLayout;
    /**
     * The root of the layout; it hosts the header and summary includes that the implementation
     * keeps privately.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;
}
