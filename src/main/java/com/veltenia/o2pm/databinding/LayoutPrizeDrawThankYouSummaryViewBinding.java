/*
 * Declares the typed binding for the thank-you prize draw summary layout. It holds the same kinds
 * of views as the plain summary binding, plus a previewFlag text view, and the same view model and
 * highlight variables. A subclass supplies the setters and the constructor arguments. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_prize_draw_thank_you_summary_view, using the default component or the one
 * passed, and cast the result to this type.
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

public abstract class LayoutPrizeDrawThankYouSummaryViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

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
    /**
     * A plain TextView held here, whereas the plain summary binding shows preview state through an
     * included sash binding.
     */
    @NonNull
    public final TextView previewFlag;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout summaryLayout;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns the last value, which is
     * null before any set.
     */
    @Bindable
    protected PrizeDrawGroupSummaryItemViewModel mViewModel;
    @Bindable
    protected String mHighlight;

    /**
     * The view arguments are assigned in declaration order, and _localFieldCount goes to
     * ViewDataBinding as the number of observed slots.
     */
    protected LayoutPrizeDrawThankYouSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding labelContainer, FrameLayout layoutImages, PmImageView listImage, PmImageView logoImage, TextView merchantName, TextView previewFlag, TextView subtitle, RelativeLayout summaryLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelContainer = labelContainer;
        this.layoutImages = layoutImages;
        this.listImage = listImage;
        this.logoImage = logoImage;
        this.merchantName = merchantName;
        this.previewFlag = previewFlag;
        this.subtitle = subtitle;
        this.summaryLayout = summaryLayout;
        this.title = title;
    }

    public static LayoutPrizeDrawThankYouSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new root view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawThankYouSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutPrizeDrawThankYouSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_draw_thank_you_summary_view, root, attachToRoot, component);
    }

    public static LayoutPrizeDrawThankYouSummaryViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawThankYouSummaryViewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutPrizeDrawThankYouSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_draw_thank_you_summary_view, null, false, component);
    }

    public static LayoutPrizeDrawThankYouSummaryViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeDrawThankYouSummaryViewBinding bind(View view, Object component) {
        // The cast assumes the view is the root of the thank-you summary layout.
        return (LayoutPrizeDrawThankYouSummaryViewBinding) bind(component, view, R.layout.layout_prize_draw_thank_you_summary_view);
    }

    public PrizeDrawGroupSummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrizeDrawGroupSummaryItemViewModel ViewModel);

    public String getHighlight() {
        return mHighlight;
    }

    /**
     * Abstract, so how mHighlight gets written depends on the subclass; getHighlight only returns
     * the field.
     */
    public abstract void setHighlight(@Nullable String Highlight);
}
