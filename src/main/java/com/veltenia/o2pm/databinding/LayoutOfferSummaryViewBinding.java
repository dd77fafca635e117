/*
 * Declares the typed binding for the offer summary layout: public final fields for each bound view
 * and for the included content-label binding, plus the highlight and view-model variables that
 * subclasses fill through the abstract setters. The static inflate overloads load the layout and
 * bind it in one step, and the bind overloads attach to an already inflated view. All of them
 * resolve the layout by its resource id, and the overloads without a component use the default
 * binding component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;

public abstract class LayoutOfferSummaryViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LayoutContentLabelTwoBinding labelContainer;
    @NonNull
    public final FrameLayout layoutImages;
    @NonNull
    public final PmImageView listImage;
    @NonNull
    public final PmImageView logoImage;
    @NonNull
    public final TextView merchantName;
    @NonNull
    public final TextView previewFlag;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout summaryLayout;
    @NonNull
    public final TextView title;
    @Bindable
    protected String mHighlight;
    /**
     * Holds the model that the concrete binding reads each property from when it runs its
     * bindings.
     */
    @Bindable
    protected OfferGroupSummaryItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the concrete
     * subclass; the view arguments come from its bindings array.
     */
    protected LayoutOfferSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, LayoutContentLabelTwoBinding labelContainer, FrameLayout layoutImages
            , PmImageView listImage, PmImageView logoImage, TextView merchantName, TextView previewFlag
            , TextView subtitle, RelativeLayout summaryLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelContainer = labelContainer;
        this.layoutImages = layoutImages;
        this.listImage = listImage;
        this.logoImage = logoImage;
        this.merchantName = merchantName;
        this.previewFlag = previewFlag;
        this.subtitle = subtitle;
        this.summaryLayout = summaryLayout;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting it marks anything dirty.
     */
    public abstract void setHighlight(@Nullable String Highlight);

    @Nullable
    public String getHighlight() {
        return mHighlight;
    }

    public abstract void setViewModel(@Nullable OfferGroupSummaryItemViewModel ViewModel);

    @Nullable
    public OfferGroupSummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing a parent with attachToRoot false still lets the parent's layout params apply while
     * leaving the view unattached.
     */
    @NonNull
    public static LayoutOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOfferSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_summary_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static LayoutOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOfferSummaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOfferSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_summary_view, null, false, component);
    }

    /**
     * Binds a view that is already inflated and must come from this same layout resource.
     */
    public static LayoutOfferSummaryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOfferSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOfferSummaryViewBinding) bind(component, view, R.layout.layout_offer_summary_view);
    }
}
