/*
 * Declares the binding type for the header of an offer's related content item. It holds two image
 * views and the container around the logo, and keeps a bindable vertical item view model. The
 * implementation reads that model for the image URLs and the logo's visibility. setViewModel is
 * abstract. The inflate and bind overloads pass R.layout.item_offer_related_content_header to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel;

public abstract class ItemOfferRelatedContentHeaderBinding extends ViewDataBinding {

    /**
     * Receives the view model's large image URL on each binding pass.
     */
    @NonNull
    public final PmImageView listImage;

    /**
     * Its visibility follows whether the view model supplies a small image URL.
     */
    @NonNull
    public final FrameLayout logoContainer;

    /**
     * Receives the view model's small image URL on each binding pass.
     */
    @NonNull
    public final PmImageView logoImage;

    /**
     * May be null. The implementation then passes null URLs to both image views and makes the logo
     * container invisible.
     */
    @Bindable
    protected VerticalItemViewModel mViewModel;

    protected ItemOfferRelatedContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PmImageView listImage
        , FrameLayout logoContainer
        , PmImageView logoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listImage = listImage;
        this.logoContainer = logoContainer;
        this.logoImage = logoImage;
    }

    /**
     * The implementation in this document registers the model for change notices, stores it and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VerticalItemViewModel viewModel);

    @Nullable
    public VerticalItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOfferRelatedContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfferRelatedContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root as well as returned inside this
        // binding.
        return ViewDataBinding.<ItemOfferRelatedContentHeaderBinding>inflateInternal(inflater, R.layout.item_offer_related_content_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfferRelatedContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOfferRelatedContentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferRelatedContentHeaderBinding>inflateInternal(inflater, R.layout.item_offer_related_content_header, null, false, component);
    }
    public static ItemOfferRelatedContentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfferRelatedContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // bind derives the binding class from the given view, so the cast fails for a view of any
        // other layout.
        return (ItemOfferRelatedContentHeaderBinding)bind(component, view, R.layout.item_offer_related_content_header);
    }
}
