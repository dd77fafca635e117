/*
 * Abstract binding for layout_group_offer_expiry_field_1 that holds its single text view and the
 * bound ContentLabelSingleFieldViewModel. Static factories inflate or bind the layout using a
 * given component or DataBindingUtil's default one. setViewModel is implemented in a subclass, and
 * getViewModel returns whatever that setter last stored.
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
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public abstract class LayoutGroupOfferExpiryField1Binding extends ViewDataBinding {

    @NonNull
    public final TextView contentLabelText;

    @Bindable
    protected ContentLabelSingleFieldViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected LayoutGroupOfferExpiryField1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLabelText = contentLabelText;
    }

    public abstract void setViewModel(@Nullable ContentLabelSingleFieldViewModel ViewModel);

    @Nullable
    public ContentLabelSingleFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGroupOfferExpiryField1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which inflates the layout under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupOfferExpiryField1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupOfferExpiryField1Binding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_field_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGroupOfferExpiryField1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupOfferExpiryField1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<LayoutGroupOfferExpiryField1Binding>inflateInternal(inflater, R.layout.layout_group_offer_expiry_field_1, null, false, component);
    }

    public static LayoutGroupOfferExpiryField1Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupOfferExpiryField1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGroupOfferExpiryField1Binding) bind(component, view, R.layout.layout_group_offer_expiry_field_1);
    }
}
