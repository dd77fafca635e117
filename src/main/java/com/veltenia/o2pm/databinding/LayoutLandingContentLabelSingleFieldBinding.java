/*
 * Gives typed access to the icon, icon container and text views of the
 * layout_landing_content_label_single_field layout, and to its view model. Static inflate methods
 * build the tree from that layout resource via ViewDataBinding.inflateInternal, and bind methods
 * wrap an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setViewModel, stores the model in mViewModel and refreshes the
 * views from it.
 */
package com.veltenia.o2pm.databinding;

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

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public abstract class LayoutLandingContentLabelSingleFieldBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentLabelIcon;

    @NonNull
    public final FrameLayout contentLabelIconContainer;

    @NonNull
    public final TextView contentLabelText;

    /**
     * Current label model, null until setViewModel runs. getViewModel returns it as stored.
     */
    @Bindable
    protected ContentLabelSingleFieldViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass registers, which is 1 for
     * the view model. The three views are resolved before this constructor runs.
     */
    protected LayoutLandingContentLabelSingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contentLabelIcon, FrameLayout contentLabelIconContainer, TextView contentLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLabelIcon = contentLabelIcon;
        this.contentLabelIconContainer = contentLabelIconContainer;
        this.contentLabelText = contentLabelText;
    }

    public abstract void setViewModel(@Nullable ContentLabelSingleFieldViewModel viewModel);

    @Nullable
    public ContentLabelSingleFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false only lends layout parameters to the inflated root
     * view.
     */
    @NonNull
    public static LayoutLandingContentLabelSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLandingContentLabelSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLandingContentLabelSingleFieldBinding>inflateInternal(inflater, R.layout.layout_landing_content_label_single_field, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLandingContentLabelSingleFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent against which to resolve the root's layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutLandingContentLabelSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLandingContentLabelSingleFieldBinding>inflateInternal(inflater, R.layout.layout_landing_content_label_single_field, null, false, component);
    }

    public static LayoutLandingContentLabelSingleFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_landing_content_label_single_field in a binding
     * and casts the result to this type.
     */
    @Deprecated
    public static LayoutLandingContentLabelSingleFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLandingContentLabelSingleFieldBinding)bind(component, view, R.layout.layout_landing_content_label_single_field);
    }
}
