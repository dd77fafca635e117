/*
 * Base binding for the use-button layout. It exposes the ConstraintLayout container and its
 * Button, and keeps the current UseModel and DisabledModel. A subclass implements the two model
 * setters and pushes their values into those views. Callers get an instance in one of two ways:
 * inflate loads R.layout.use_button_layout, and bind attaches to a view already inflated from it.
 * The short overloads only pass DataBindingUtil's default component to the longer ones.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.offerdetails.R;
import com.veltenia.o2pm.offerdetails.model.DisabledModel;
import com.veltenia.o2pm.offerdetails.model.UseModel;

public abstract class UseButtonLayoutBinding extends ViewDataBinding {

    protected UseButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutUse, Button use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUse = layoutUse;
        this.use = use;
    }

    public abstract void setUseModel(@Nullable UseModel useModel);

    public abstract void setDisabledModel(@Nullable DisabledModel disabledModel);

    @Bindable
    protected UseModel mUseModel;
    @Bindable
    protected DisabledModel mDisabledModel;

    public UseModel getUseModel() {
        return mUseModel;
    }

    public DisabledModel getDisabledModel() {
        return mDisabledModel;
    }

    public final ConstraintLayout layoutUse;
    @NonNull
    public final Button use;

    @NonNull
    public static UseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UseButtonLayoutBinding>inflateInternal(inflater, R.layout.use_button_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UseButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UseButtonLayoutBinding>inflateInternal(inflater, R.layout.use_button_layout, null, false, component);
    }

    /**
     * The view must be the root of a use_button_layout inflation, because the result is cast to
     * this type.
     */
    public static UseButtonLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseButtonLayoutBinding bind(View view, Object component) {
        return (UseButtonLayoutBinding) bind(component, view, R.layout.use_button_layout);
    }
}
