/*
 * Holds typed references to the views of the preference capture item layout and provides static
 * factories that inflate or bind it. A subclass constructor fills the fields once, and the fields
 * are final. The class declares no bindable variable, so it serves only as a typed holder for the
 * views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * R.layout.preference_capture_item_view.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class PreferenceCaptureItemViewBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final TextView categoryLabel;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline leftInnerGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final Guideline rightInnerGuideline;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final Guideline selectedIconInnerGuideline;

    @NonNull
    public final Guideline topGuideline;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views arrive already cast by the
     * subclass, in the order of this parameter list.
     */
    protected PreferenceCaptureItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomGuideline
        , ImageView categoryImage
        , TextView categoryLabel
        , Guideline leftGuideline
        , Guideline leftInnerGuideline
        , Guideline rightGuideline
        , Guideline rightInnerGuideline
        , ImageView selectedIcon
        , Guideline selectedIconInnerGuideline
        , Guideline topGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.categoryImage = categoryImage;
        this.categoryLabel = categoryLabel;
        this.leftGuideline = leftGuideline;
        this.leftInnerGuideline = leftInnerGuideline;
        this.rightGuideline = rightGuideline;
        this.rightInnerGuideline = rightInnerGuideline;
        this.selectedIcon = selectedIcon;
        this.selectedIconInnerGuideline = selectedIconInnerGuideline;
        this.topGuideline = topGuideline;
    }

    @NonNull
    public static PreferenceCaptureItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreferenceCaptureItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreferenceCaptureItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preference_capture_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static PreferenceCaptureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreferenceCaptureItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the overload above.
        return (PreferenceCaptureItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preference_capture_item_view, null, false, component);
    }
    public static PreferenceCaptureItemViewBinding bind(@NonNull View view) {
        // Intended for a view already inflated from preference_capture_item_view; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreferenceCaptureItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferenceCaptureItemViewBinding)bind(component, view, R.layout.preference_capture_item_view);
    }
}
