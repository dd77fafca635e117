/*
 * Declares the base binding for the search-count layout: a public groupMessage TextView plus a
 * bindable SearchCountViewModel that subclasses set through the abstract setViewModel. The inflate
 * overloads build the layout resource, optionally under a parent, and bind wraps a view already
 * inflated from it. Each non-deprecated form passes the default DataBindingComponent to its
 * deprecated counterpart.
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
import com.veltenia.o2pm.presentation.search.adapters.SearchCountViewModel;

public abstract class LayoutSearchCountViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupMessage;
    /**
     * Filled by the subclass setter and returned as-is by getViewModel.
     */
    @Bindable
    protected SearchCountViewModel mViewModel;

    protected LayoutSearchCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView groupMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupMessage = groupMessage;
    }
    /**
     * The generated subclass stores the model, watches it for changes and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchCountViewModel viewModel);
    public SearchCountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutSearchCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchCountViewBinding>inflateInternal(inflater, R.layout.layout_search_count_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<LayoutSearchCountViewBinding>inflateInternal(inflater, R.layout.layout_search_count_view, null, false, component);
    }
    public static LayoutSearchCountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchCountViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id on the view and casts it to this type.
        return (LayoutSearchCountViewBinding)bind(component, view, R.layout.layout_search_count_view);
    }
}
