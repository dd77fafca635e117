/*
 * Declares the tour event item binding. It exposes the row's text views, image frame, layout and
 * two included bindings (labelContainer and preview) as final fields, and holds the bindable
 * TourEventItemViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_tour_event_item, so the concrete
 * class registered for that layout builds the instance. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). Storing and reacting to the view model is left to the
 * subclass.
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
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel;

public abstract class LayoutTourEventItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView dayTitle;
    /**
     * This field holds the included label layout's binding, not a view.
     */
    @NonNull
    public final LayoutLandingContentLabelTwoBinding labelContainer;
    @NonNull
    public final FrameLayout listImage;
    /**
     * This field holds the included preview layout's binding, not a view.
     */
    @NonNull
    public final IncludePreviewInTourDateBinding preview;
    @NonNull
    public final RelativeLayout summaryLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView venue;
    /**
     * Only the subclass setter writes this field. It is null until a view model is set.
     */
    @Bindable
    @Nullable
    protected TourEventItemViewModel mViewModel;
    /**
     * Stores the views and included bindings the subclass pulled from its bindings array.
     * _localFieldCount is the number of observable slots the superclass tracks.
     */
    protected LayoutTourEventItemBinding(@Nullable    Object _bindingComponent, @Nullable    View _root, @Nullable    int _localFieldCount, @Nullable    TextView dateTime, @Nullable    TextView dayTitle, @Nullable    LayoutLandingContentLabelTwoBinding labelContainer, @Nullable    FrameLayout listImage, @Nullable    IncludePreviewInTourDateBinding preview, @Nullable    RelativeLayout summaryLayout, @Nullable    TextView title, @Nullable    TextView venue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.dayTitle = dayTitle;
        this.labelContainer = labelContainer;
        this.listImage = listImage;
        this.preview = preview;
        this.summaryLayout = summaryLayout;
        this.title = title;
        this.venue = venue;
    }
    @Nullable
    public TourEventItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations must store the value, register it for change callbacks and request a rebind.
     */
    public abstract void setViewModel(@Nullable TourEventItemViewModel viewModel);
    @NonNull
    public static LayoutTourEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutTourEventItemBinding>inflateInternal(inflater, R.layout.layout_tour_event_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTourEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is returned detached, and no parent layout parameters apply.
        return ViewDataBinding.<LayoutTourEventItemBinding>inflateInternal(inflater, R.layout.layout_tour_event_item, null, false, component);
    }
    @NonNull
    public static LayoutTourEventItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTourEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_tour_event_item, since the result is cast
        // to this type.
        return (LayoutTourEventItemBinding)bind(component, view, R.layout.layout_tour_event_item);
    }
}
