/*
 * Declares the binding for the label item layout. It holds the icon, icon container and text
 * views, and keeps the label model in a protected field that the concrete subclass sets. Static
 * factories either inflate the layout or bind a view that is already inflated. Each factory
 * without a component argument forwards to its overload with the default binding component, so
 * every creation path ends in inflateInternal or bind with the same layout resource.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.MoreForYouLabelModel;

public abstract class MoreForYouItemLabelBinding extends ViewDataBinding {

    /**
     * Marked bindable so that notifyPropertyChanged with its BR id reaches observers; only the
     * concrete setter writes it.
     */
    @Bindable
    protected MoreForYouLabelModel mLabelModel;


    protected MoreForYouItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView contentLabelIcon
            , FrameLayout contentLabelIconContainer
            , TextView contentLabelText
    ) {
        // The local field count is passed through unchanged; the implementation passes 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLabelIcon = contentLabelIcon;
        this.contentLabelIconContainer = contentLabelIconContainer;
        this.contentLabelText = contentLabelText;
    }

    public abstract void setLabelModel(@Nullable MoreForYouLabelModel labelModel);

    @Nullable
    public MoreForYouLabelModel getLabelModel() {
        return mLabelModel;
    }

    @NonNull
    public static MoreForYouItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MoreForYouItemLabelBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_item_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoreForYouItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached and gets no layout params from
        // a parent.
        return (MoreForYouItemLabelBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_item_label, null, false, bindingComponent);
    }

    @NonNull
    public static MoreForYouItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from this layout; the result is cast to this type.
        return (MoreForYouItemLabelBinding) bind(bindingComponent, view, com.veltenia.o2pm.common.R.layout.more_for_you_item_label);
    }


    @NonNull
    public final ImageView contentLabelIcon;
    @NonNull
    public final FrameLayout contentLabelIconContainer;
    @NonNull
    public final TextView contentLabelText;
}
