/*
 * Gives typed access to two included single-field label bindings, left and right, from the
 * layout_landing_content_label_two layout, and to a ContentLabelTwoViewModel. Static inflate
 * methods build the tree from that resource via ViewDataBinding.inflateInternal, and bind methods
 * wrap an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass implements setViewModel and decides how the model reaches the two child
 * bindings.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public abstract class LayoutLandingContentLabelTwoBinding extends ViewDataBinding {

    /**
     * Each side is a full LayoutLandingContentLabelSingleFieldBinding, so it keeps its own view
     * model, dirty flags and rule that hides the row when there is no drawable.
     */
    @NonNull
    public final LayoutLandingContentLabelSingleFieldBinding singleFieldLeft;

    @NonNull
    public final LayoutLandingContentLabelSingleFieldBinding singleFieldRight;

    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    protected ContentLabelTwoViewModel mViewModel;

    protected LayoutLandingContentLabelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutLandingContentLabelSingleFieldBinding singleFieldLeft,
            LayoutLandingContentLabelSingleFieldBinding singleFieldRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleFieldLeft = singleFieldLeft;
        this.singleFieldRight = singleFieldRight;
    }

    public abstract void setViewModel(@Nullable ContentLabelTwoViewModel viewModel);

    @Nullable
    public ContentLabelTwoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, a non-null root only provides layout parameters for the inflated
     * root view.
     */
    @NonNull
    public static LayoutLandingContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLandingContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLandingContentLabelTwoBinding>inflateInternal(inflater, R.layout.layout_landing_content_label_two, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLandingContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static LayoutLandingContentLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLandingContentLabelTwoBinding>inflateInternal(inflater, R.layout.layout_landing_content_label_two, null, false, component);
    }

    public static LayoutLandingContentLabelTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_landing_content_label_two in a binding and casts
     * the result to this type.
     */
    @Deprecated
    public static LayoutLandingContentLabelTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLandingContentLabelTwoBinding)bind(component, view, R.layout.layout_landing_content_label_two);
    }
}
