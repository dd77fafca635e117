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

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouTourSummaryModel;

/**
 * The type More for you tour item summary binding.
 */
public abstract class MoreForYouTourItemSummaryBinding extends ViewDataBinding {
    @NonNull
    /**
     * The Brand name.
     */
    public final TextView brandName;
    @NonNull
    /**
     * The Dates.
     */
    public final TextView dates;
    @NonNull
    /**
     * The Summary container.
     */
    public final LinearLayout summaryContainer;
    @NonNull
    /**
     * The Title.
     */
    public final TextView title;
    @NonNull
    /**
     * The Venue.
     */
    public final TextView venue;
    @Bindable
    /**
     * The M summary model.
     */
    protected MoreForYouTourSummaryModel mSummaryModel;

    /**
     * Instantiates a new More for you tour item summary binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param brandName         the brand name
     * @param dates             the dates
     * @param summaryContainer  the summary container
     * @param title             the title
     * @param venue             the venue
     */
    protected MoreForYouTourItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, TextView dates, LinearLayout summaryContainer, TextView title, TextView venue) {
        // Views are assigned once here. The implementation takes them from fixed slots, with
        // summaryContainer as the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.dates = dates;
        this.summaryContainer = summaryContainer;
        this.title = title;
        this.venue = venue;
    }

    /**
     * Gets summary model.
     *
     * @return the summary model
     */
    @Nullable
    public MoreForYouTourSummaryModel getSummaryModel() {
        // Returns the last model set, which may be null. The TextViews show its values only after
        // the next binding pass.
        return mSummaryModel;
    }

    /**
     * Sets summary model.
     *
     * @param summaryModel the summary model
     */
    public abstract void setSummaryModel(@Nullable MoreForYouTourSummaryModel summaryModel);

    /**
     * Inflate more for you tour item summary binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the more for you tour item summary binding
     */
    @NonNull
    public static MoreForYouTourItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you tour item summary binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the more for you tour item summary binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the summary is added to root. The binding still wraps the
        // summary's own root view.
        return ViewDataBinding.<MoreForYouTourItemSummaryBinding>inflateInternal(inflater, R.layout.more_for_you_tour_item_summary, root, attachToRoot, component);
    }

    /**
     * Inflate more for you tour item summary binding.
     *
     * @param inflater the inflater
     * @return the more for you tour item summary binding
     */
    @NonNull
    public static MoreForYouTourItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you tour item summary binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the more for you tour item summary binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached from any parent.
        return ViewDataBinding.<MoreForYouTourItemSummaryBinding>inflateInternal(inflater, R.layout.more_for_you_tour_item_summary, null, false, component);
    }

    /**
     * Bind more for you tour item summary binding.
     *
     * @param view the view
     * @return the more for you tour item summary binding
     */
    @NonNull
    public static MoreForYouTourItemSummaryBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind more for you tour item summary binding.
     *
     * @param view      the view
     * @param component the component
     * @return the more for you tour item summary binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from more_for_you_tour_item_summary, because the result is cast to
        // this binding type.
        return (MoreForYouTourItemSummaryBinding) bind(component, view, R.layout.more_for_you_tour_item_summary);
    }
}
