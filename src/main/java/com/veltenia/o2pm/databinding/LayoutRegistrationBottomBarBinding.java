/*
 * Holds the two views of the registration bottom bar layout plus a bindable
 * RegisterBottomBarViewModel. It offers the same inflate and bind entry points as the other layout
 * bindings, each resolving layout_registration_bottom_bar through ViewDataBinding. The concrete
 * subclass implements setViewModel, and getViewModel returns whatever sits in mViewModel.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.registration.register.RegisterBottomBarViewModel;

public abstract class LayoutRegistrationBottomBarBinding extends ViewDataBinding {

    @NonNull

    public final LinearLayout notCustomerPanel;
    @NonNull

    public final TextView visitText;

    @Bindable
    protected RegisterBottomBarViewModel mViewModel;

    /**
     * Passes the observed-field count to the base class and stores both views once as final
     * references.
     */
    protected LayoutRegistrationBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notCustomerPanel, TextView visitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notCustomerPanel = notCustomerPanel;
        this.visitText = visitText;
    }

    /**
     * Declared here so callers can set the view model without knowing the concrete class;
     * getViewModel only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable RegisterBottomBarViewModel viewModel);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public RegisterBottomBarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated bar is added to root.
     */
    @NonNull
    public static LayoutRegistrationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationBottomBarBinding>inflateInternal(inflater, R.layout.layout_registration_bottom_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static LayoutRegistrationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRegistrationBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationBottomBarBinding>inflateInternal(inflater, R.layout.layout_registration_bottom_bar, null, false, component);
    }

    /**
     * Wraps an existing view, casting the base bind result to this type.
     */
    public static LayoutRegistrationBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegistrationBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRegistrationBottomBarBinding)bind(component, view, R.layout.layout_registration_bottom_bar);
    }
}
