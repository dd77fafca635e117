/*
 * Declares the typed binding for the prize draw summary layout. It holds public final references
 * to the layout's views and to an included label binding, plus view model and highlight variables
 * whose setters a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Each uses either
 * DataBindingUtil's default component or one passed in, and casts the result to this type.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;

public abstract class LayoutPrizeDrawSummaryViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * This is the binding of the included label layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding labelContainer;
    @NonNull
    public final FrameLayout layoutImages;
    @NonNull
    public final PmImageView listImage;
    @NonNull
    public final PmImageView logoImage;
    @NonNull
    public final TextView merchantName;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout summaryLayout;
    @NonNull
    public final TextView title;
    /**
     * Held here but written only by the subclass's setter; the getter returns whatever was last
     * stored, which is null until a value is set.
     */
    @Bindable
    protected PrizeDrawGroupSummaryItemViewModel mViewModel;
    @Bindable
    protected String mHighlight;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses; the view arguments are stored in the order they are declared.
     */
    protected LayoutPrizeDrawSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding labelContainer, FrameLayout layoutImages, PmImageView listImage, PmImageView logoImage, TextView merchantName, TextView subtitle, RelativeLayout summaryLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelContainer = labelContainer;
        this.layoutImages = layoutImages;
        this.listImage = listImage;
        this.logoImage = logoImage;
        this.merchantName = merchantName;
        this.subtitle = subtitle;
        this.summaryLayout = summaryLayout;
        this.title = title;
    }

    public static LayoutPrizeDrawSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutPrizeDrawSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_draw_summary_view, root, attachToRoot, component);
    }

    public static LayoutPrizeDrawSummaryViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawSummaryViewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutPrizeDrawSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_draw_summary_view, null, false, component);
    }

    public static LayoutPrizeDrawSummaryViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawSummaryViewBinding bind(View view, Object component) {
        // The cast assumes the view is the root of layout_prize_draw_summary_view.
        return (LayoutPrizeDrawSummaryViewBinding) bind(component, view, R.layout.layout_prize_draw_summary_view);
    }

    public PrizeDrawGroupSummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrizeDrawGroupSummaryItemViewModel ViewModel);

    public String getHighlight() {
        return mHighlight;
    }

    public abstract void setHighlight(@Nullable String Highlight);
}
