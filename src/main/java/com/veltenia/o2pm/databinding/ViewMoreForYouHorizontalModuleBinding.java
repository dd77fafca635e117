/*
 * Binding type for the view_more_for_you_horizontal_module layout, holding a divider View, a
 * RecyclerView and a bindable ContentItemViewModel. The static inflate overloads all lead to
 * inflateInternal with this layout id, and the bind overloads lead to the base bind. When no
 * component is passed, DataBindingUtil's default one is used. A subclass fills in the view fields
 * through the constructor and implements setViewModel.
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
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public abstract class ViewMoreForYouHorizontalModuleBinding extends ViewDataBinding {

    /**
     * The divider is a plain View. The constructor takes it before the RecyclerView, so a subclass
     * must pass the two in that order.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected ContentItemViewModel mViewModel;

    /**
     * The two view parameters are matched by position, so the divider comes first and then the
     * RecyclerView. _localFieldCount sizes the base class's observed-slot table.
     */
    protected ViewMoreForYouHorizontalModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerview = recyclerview;
    }

    /**
     * Left to the subclass, which decides whether the model is observed and which views it
     * updates.
     */
    public abstract void setViewModel(@Nullable ContentItemViewModel viewModel);

    public ContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMoreForYouHorizontalModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreForYouHorizontalModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and attaches it only when attachToRoot
        // is true.
        return ViewMoreForYouHorizontalModuleBinding.<ViewMoreForYouHorizontalModuleBinding>inflateInternal(inflater, R.layout.view_more_for_you_horizontal_module, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoreForYouHorizontalModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreForYouHorizontalModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewMoreForYouHorizontalModuleBinding.<ViewMoreForYouHorizontalModuleBinding>inflateInternal(inflater, R.layout.view_more_for_you_horizontal_module, null, false, component);
    }
    public static  ViewMoreForYouHorizontalModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ViewMoreForYouHorizontalModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from this layout.
        return (ViewMoreForYouHorizontalModuleBinding)bind(component, view, R.layout.view_more_for_you_horizontal_module);
    }
}
