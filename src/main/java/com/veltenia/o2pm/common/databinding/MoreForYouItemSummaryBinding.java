/*
 * Declares the binding for the summary item layout, exposing its brand name, subtitle and title
 * text views and the linear layout that contains them. The summary model sits in a protected
 * bindable field written by the concrete setter. The static inflate and bind factories all resolve
 * to the same layout resource, and the shorter ones add the default binding component.
 */
package com.veltenia.o2pm.common.databinding;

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

import com.veltenia.o2pm.model.MoreForYouSummaryModel;

public abstract class MoreForYouItemSummaryBinding extends ViewDataBinding {

    /**
     * notifyPropertyChanged with the summary model's BR id tells observers this field changed;
     * getSummaryModel only reads it.
     */
    @Bindable
    protected MoreForYouSummaryModel mSummaryModel;


    protected MoreForYouItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView brandName
            , TextView subTitle
            , LinearLayout summaryContainer
            , TextView title
    ) {
        // The views are assigned right after the super call, so they are set before any subclass
        // code runs and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.subTitle = subTitle;
        this.summaryContainer = summaryContainer;
        this.title = title;
    }

    public abstract void setSummaryModel(@Nullable MoreForYouSummaryModel summaryModel);

    @Nullable
    public MoreForYouSummaryModel getSummaryModel() {
        return mSummaryModel;
    }

    @NonNull
    public static MoreForYouItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root. The returned binding is for
        // the inflated layout either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MoreForYouItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_item_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoreForYouItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller must add the root view to a
        // hierarchy.
        return (MoreForYouItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_item_summary, null, false, bindingComponent);
    }

    @NonNull
    public static MoreForYouItemSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreForYouItemSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for the view.
        return (MoreForYouItemSummaryBinding) bind(bindingComponent, view, com.veltenia.o2pm.common.R.layout.more_for_you_item_summary);
    }


    @NonNull
    public final TextView brandName;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final TextView title;
}
