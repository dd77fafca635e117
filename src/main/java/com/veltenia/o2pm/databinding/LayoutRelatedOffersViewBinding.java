/*
 * Holds the two views of the related-offers layout, a RecyclerView list and a header TextView, as
 * final public fields set once by the subclass constructor. No bindable variables are declared, so
 * the binding only exposes views. The inflate overloads build the layout from its resource, either
 * under a given parent or standalone, and bind wraps a view already inflated from it.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;

public abstract class LayoutRelatedOffersViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView relatedOffersHeader;

    /**
     * Called by the generated subclass with the views it located; the local field count is how
     * many observable slots that subclass tracks.
     */
    protected LayoutRelatedOffersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, TextView relatedOffersHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.relatedOffersHeader = relatedOffersHeader;
    }
    @NonNull
    public static LayoutRelatedOffersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRelatedOffersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRelatedOffersViewBinding>inflateInternal(inflater, R.layout.layout_related_offers_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRelatedOffersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRelatedOffersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a standalone root for the caller to
        // place.
        return ViewDataBinding.<LayoutRelatedOffersViewBinding>inflateInternal(inflater, R.layout.layout_related_offers_view, null, false, component);
    }
    public static LayoutRelatedOffersViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRelatedOffersViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id on the view and casts it to this type.
        return (LayoutRelatedOffersViewBinding)bind(component, view, R.layout.layout_related_offers_view);
    }
}
