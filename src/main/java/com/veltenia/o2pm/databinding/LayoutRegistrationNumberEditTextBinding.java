/*
 * Declares the base binding for the number-entry registration layout. It exposes the error
 * TextView and the text field as public views, holds the bindable view model and hint in protected
 * fields, and offers static factories that inflate or bind that layout. Subclasses implement the
 * abstract setters, which fill those fields and schedule a rebind; the getters just return what is
 * stored.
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
import com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutRegistrationNumberEditTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView registrationErrorText;
    @NonNull
    public final TextInputEditText textEntry;
    /**
     * Filled by the subclass's setViewModel, which also registers for this object's property
     * changes.
     */
    @Bindable
    protected NumberEditTextFieldViewModel mViewModel;
    /**
     * A plain String with no change tracking of its own; it changes only through setHint.
     */
    @Bindable
    protected String mHint;

    protected LayoutRegistrationNumberEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView registrationErrorText, TextInputEditText textEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationErrorText = registrationErrorText;
        this.textEntry = textEntry;
    }
    public abstract void setViewModel(@Nullable NumberEditTextFieldViewModel viewModel);
    public NumberEditTextFieldViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHint(@Nullable String hint);
    public String getHint() {
        return mHint;
    }
    @NonNull
    public static LayoutRegistrationNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegistrationNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegistrationNumberEditTextBinding>inflateInternal(inflater, R.layout.layout_registration_number_edit_text, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRegistrationNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegistrationNumberEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates the layout standalone, so the caller
        // places the returned root.
        return ViewDataBinding.<LayoutRegistrationNumberEditTextBinding>inflateInternal(inflater, R.layout.layout_registration_number_edit_text, null, false, component);
    }
    public static LayoutRegistrationNumberEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRegistrationNumberEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (LayoutRegistrationNumberEditTextBinding)bind(component, view, R.layout.layout_registration_number_edit_text);
    }
}
