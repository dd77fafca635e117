/*
 * Declares the binding type for the in-tour-date preview layout. It exposes the layout's single
 * preview flag text view and a bindable isVisible value, and leaves setIsVisible abstract for the
 * implementing class to apply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library bind with this layout's id. When no component is
 * passed, it uses DataBindingUtil's default component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class IncludePreviewInTourDateBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view found in the inflated tree, and final afterwards.
     */
    @NonNull
    public final TextView previewFlag;

    /**
     * Holds the last value passed to setIsVisible; it is false until one is set.
     */
    @Bindable
    protected boolean mIsVisible;

    protected IncludePreviewInTourDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView previewFlag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewFlag = previewFlag;
    }

    /**
     * The implementation in this document stores the value, marks it dirty and requests a rebind,
     * so the view changes on the next binding pass rather than at once.
     */
    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static IncludePreviewInTourDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePreviewInTourDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePreviewInTourDateBinding>inflateInternal(inflater, R.layout.include_preview_in_tour_date, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePreviewInTourDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePreviewInTourDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return ViewDataBinding.<IncludePreviewInTourDateBinding>inflateInternal(inflater, R.layout.include_preview_in_tour_date, null, false, component);
    }
    public static IncludePreviewInTourDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePreviewInTourDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from include_preview_in_tour_date, the layout id
        // passed to bind.
        return (IncludePreviewInTourDateBinding)bind(component, view, R.layout.include_preview_in_tour_date);
    }
}
