/*
 * Declares the binding type for the preview sash layout. It holds the layout's one preview flag
 * text view and a bindable isVisible value, and setIsVisible is left for the implementing class.
 * The static inflate overloads and both bind overloads pass R.layout.include_preview_sash to the
 * ViewDataBinding helpers. When no component is passed, they use the default component.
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

public abstract class IncludePreviewSashBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the inflated layout supplies.
     */
    @NonNull
    public final TextView previewFlag;

    /**
     * Backing value for getIsVisible; it stays false until setIsVisible is called.
     */
    @Bindable
    protected boolean mIsVisible;

    protected IncludePreviewSashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView previewFlag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewFlag = previewFlag;
    }

    /**
     * The implementation in this document also marks the value dirty and requests a rebind after
     * storing it.
     */
    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static IncludePreviewSashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePreviewSashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component lets a caller supply its own binding component instead of the
        // default.
        return ViewDataBinding.<IncludePreviewSashBinding>inflateInternal(inflater, R.layout.include_preview_sash, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePreviewSashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludePreviewSashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<IncludePreviewSashBinding>inflateInternal(inflater, R.layout.include_preview_sash, null, false, component);
    }
    public static IncludePreviewSashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePreviewSashBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this type by cast, which is valid only if the view's layout is
        // include_preview_sash.
        return (IncludePreviewSashBinding)bind(component, view, R.layout.include_preview_sash);
    }
}
