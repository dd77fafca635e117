/*
 * Holds typed references for layout_payg_topop, namely its get-tickets button and the included
 * toolbar's own binding as topBar. It also provides static inflate and bind helpers, each ending
 * in the library's inflateInternal or bind with that layout id. It declares no bindable variable,
 * so nothing beyond the view references is exposed.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutPaygTopopBinding extends ViewDataBinding {
    @NonNull
    public final Button getTicketsButton;
    /**
     * The included toolbar comes as its own LayoutToolbarBinding, so its views are reached through
     * topBar and not as fields of this class.
     */
    @NonNull
    public final LayoutToolbarBinding topBar;

    protected LayoutPaygTopopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button getTicketsButton, LayoutToolbarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTicketsButton = getTicketsButton;
        this.topBar = topBar;
    }

    @NonNull
    public static LayoutPaygTopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaygTopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaygTopopBinding>inflateInternal(inflater, R.layout.layout_payg_topop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaygTopopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaygTopopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the overloads without a component use
        // DataBindingUtil's default one.
        return ViewDataBinding.<LayoutPaygTopopBinding>inflateInternal(inflater, R.layout.layout_payg_topop, null, false, component);
    }

    public static LayoutPaygTopopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaygTopopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_payg_topop.
        return (LayoutPaygTopopBinding)bind(component, view, R.layout.layout_payg_topop);
    }
}
