/*
 * Declares the carousel tour card binding. It exposes the card's views and included label binding
 * as final fields and holds the bindable TourSummaryItemViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_tour_card_for_carousel, so the concrete class registered for that layout does
 * the view lookup. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 * Setting the view model is left to the subclass, which must also mark it dirty and schedule a
 * rebind.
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
import androidx.legacy.widget.Space;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import android.widget.TextView;

public abstract class LayoutTourCardForCarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandName;
    @NonNull
    public final PmImageView horizontalMainImage;
    /**
     * This field holds the binding object of an included layout, not a view. Its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutContentLabelOneBinding labelContainer;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Only the subclass setter writes this field. It stays null until a view model is set.
     */
    @Bindable
    @Nullable
    protected TourSummaryItemViewModel mViewmodel;
    /**
     * Stores the views the subclass pulled from its bindings array. _localFieldCount is the number
     * of observable slots the superclass will track.
     */
    protected LayoutTourCardForCarouselBinding(@Nullable    Object _bindingComponent, @Nullable    View _root, @Nullable    int _localFieldCount, @Nullable    TextView brandName, @Nullable    PmImageView horizontalMainImage, @Nullable    LayoutContentLabelOneBinding labelContainer, @Nullable    Space space, @Nullable    TextView textView, @Nullable    TextView textView2, @Nullable    TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.horizontalMainImage = horizontalMainImage;
        this.labelContainer = labelContainer;
        this.space = space;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    @Nullable
    public TourSummaryItemViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Implementations must store the value, register it for change callbacks and request a rebind.
     */
    public abstract void setViewmodel(@Nullable TourSummaryItemViewModel viewmodel);
    @NonNull
    public static LayoutTourCardForCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourCardForCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutTourCardForCarouselBinding>inflateInternal(inflater, R.layout.layout_tour_card_for_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTourCardForCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourCardForCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is returned detached, and no parent layout parameters apply.
        return ViewDataBinding.<LayoutTourCardForCarouselBinding>inflateInternal(inflater, R.layout.layout_tour_card_for_carousel, null, false, component);
    }
    @NonNull
    public static LayoutTourCardForCarouselBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourCardForCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_tour_card_for_carousel, since the result
        // is cast to this type.
        return (LayoutTourCardForCarouselBinding)bind(component, view, R.layout.layout_tour_card_for_carousel);
    }
}
