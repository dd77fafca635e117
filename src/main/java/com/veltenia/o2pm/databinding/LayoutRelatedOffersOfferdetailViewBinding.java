/*
 * Holds the views of a related-offers layout: a RecyclerView list, a header TextView and a
 * RelativeLayout container. The subclass passes them in once, and they are kept final. No bindable
 * variables are declared, so the binding only exposes views. Static inflate methods create an
 * instance from the layout resource, while bind wraps a view that was already inflated from it.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;

public abstract class LayoutRelatedOffersOfferdetailViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView relatedOffersHeader;
    @NonNull
    public final RelativeLayout relatedScreenLayout;

    /**
     * The generated subclass supplies the views it found in the layout, in list, header, container
     * order.
     */
    protected LayoutRelatedOffersOfferdetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, TextView relatedOffersHeader, RelativeLayout relatedScreenLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.relatedOffersHeader = relatedOffersHeader;
        this.relatedScreenLayout = relatedScreenLayout;
    }
    @NonNull
    public static LayoutRelatedOffersOfferdetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRelatedOffersOfferdetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRelatedOffersOfferdetailViewBinding>inflateInternal(inflater, R.layout.layout_related_offers_offerdetail_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRelatedOffersOfferdetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRelatedOffersOfferdetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<LayoutRelatedOffersOfferdetailViewBinding>inflateInternal(inflater, R.layout.layout_related_offers_offerdetail_view, null, false, component);
    }
    public static LayoutRelatedOffersOfferdetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRelatedOffersOfferdetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id on the given view and casts it to this type.
        return (LayoutRelatedOffersOfferdetailViewBinding)bind(component, view, R.layout.layout_related_offers_offerdetail_view);
    }
}
