/*
 * Holds typed references to the views of the prize draw details header layout, a view-model slot,
 * and static factories that inflate or bind the layout. labelContainer is itself a binding,
 * LayoutContentLabelTwoNewBinding, for a nested layout, not a plain view. mViewModel is a
 * protected @Bindable field. setViewModel is left abstract for a subclass to implement, and
 * getViewModel returns the field, which is null until a model is stored. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which work through ViewDataBinding with R.layout.prize_draw_details_header.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel;

public abstract class PrizeDrawDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView image;

    /**
     * A child binding rather than a view. Reach the label's views through its own fields.
     */
    @NonNull
    public final LayoutContentLabelTwoNewBinding labelContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final FrameLayout logoContainer;

    @NonNull
    public final LinearLayout summary;

    @NonNull
    public final TextView summaryBrandName;

    @NonNull
    public final TextView summarySubtitle;

    @NonNull
    public final TextView summaryTitle;

    @Bindable
    protected PrizeDrawDetailsSummaryViewModel mViewModel;

    protected PrizeDrawDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ImageView image
        , LayoutContentLabelTwoNewBinding labelContainer
        , ImageView logo
        , FrameLayout logoContainer
        , LinearLayout summary
        , TextView summaryBrandName
        , TextView summarySubtitle
        , TextView summaryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.image = image;
        this.labelContainer = labelContainer;
        this.logo = logo;
        this.logoContainer = logoContainer;
        this.summary = summary;
        this.summaryBrandName = summaryBrandName;
        this.summarySubtitle = summarySubtitle;
        this.summaryTitle = summaryTitle;
    }

    /**
     * Abstract, so each subclass decides how storing a model triggers an update of the header
     * views.
     */
    public abstract void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel viewModel);

    @Nullable
    public com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static PrizeDrawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrizeDrawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PrizeDrawDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prize_draw_details_header, root, attachToRoot, component);
    }
    @NonNull
    public static PrizeDrawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrizeDrawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PrizeDrawDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prize_draw_details_header, null, false, component);
    }
    /**
     * For a view already inflated from prize_draw_details_header; the result is cast to this type.
     */
    public static PrizeDrawDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrizeDrawDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrizeDrawDetailsHeaderBinding)bind(component, view, R.layout.prize_draw_details_header);
    }
}
