package com.veltenia.o2pm.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.model.MoreForYouPrizeDrawItemModel;

/**
 * The type More for you prize draw item binding.
 */
public abstract class MoreForYouPrizeDrawItemBinding extends ViewDataBinding {
    /**
     * The Availability redemption layout.
     */
    @NonNull
    public final MoreForYouDualLabelBinding availabilityRedemptionLayout;
    /**
     * The Relative layout.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;
    /**
     * The M related content model.
     */
    @Bindable
    protected MoreForYouPrizeDrawItemModel mRelatedContentModel;

    /**
     * Instantiates a new More for you prize draw item binding.
     *
     * @param _bindingComponent       the binding component
     * @param _root                   the root
     * @param _localFieldCount        the local field count
     * @param availabilityRedemptionLayout the availability redemption layout
     * @param relativeLayout          the relative layout
     */
    protected MoreForYouPrizeDrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MoreForYouDualLabelBinding availabilityRedemptionLayout, ConstraintLayout relativeLayout) {
        // The implementation passes 1 as the local field count so that
        // availabilityRedemptionLayout can be observed as local field 0. Any change to that count
        // must match onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final and assigned only here. They stay the same for the life of the
        // binding.
        this.availabilityRedemptionLayout = availabilityRedemptionLayout;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Sets related content model.
     *
     * @param relatedContentModel the related content model
     */
    public abstract void setRelatedContentModel(@Nullable MoreForYouPrizeDrawItemModel relatedContentModel);

    /**
     * Gets related content model.
     *
     * @return the related content model
     */
    @Nullable
    public MoreForYouPrizeDrawItemModel getRelatedContentModel() {
        // Returns the last value given to setRelatedContentModel, which may be null. Views show it
        // only after the next binding pass, because rebinding is deferred.
        return mRelatedContentModel;
    }

    /**
     * Inflate more for you prize draw item binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the more for you prize draw item binding
     */
    @NonNull
    public static MoreForYouPrizeDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you prize draw item binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the more for you prize draw item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouPrizeDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root. The returned binding still wraps
        // the item's own root view, not root.
        return ViewDataBinding.<MoreForYouPrizeDrawItemBinding>inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_prize_draw_item, root, attachToRoot, component);
    }

    /**
     * Inflate more for you prize draw item binding.
     *
     * @param inflater the inflater
     * @return the more for you prize draw item binding
     */
    @NonNull
    public static MoreForYouPrizeDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you prize draw item binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the more for you prize draw item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouPrizeDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the item view comes back detached from any
        // parent.
        return ViewDataBinding.<MoreForYouPrizeDrawItemBinding>inflateInternal(inflater, com.veltenia.o2pm.common.R.layout.more_for_you_prize_draw_item, null, false, component);
    }

    /**
     * Bind more for you prize draw item binding.
     *
     * @param view the view
     * @return the more for you prize draw item binding
     */
    @NonNull
    public static MoreForYouPrizeDrawItemBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind more for you prize draw item binding.
     *
     * @param view      the view
     * @param component the component
     * @return the more for you prize draw item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouPrizeDrawItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the more_for_you_prize_draw_item layout, because the result is
        // cast to this binding type.
        return (MoreForYouPrizeDrawItemBinding)bind(component, view, com.veltenia.o2pm.common.R.layout.more_for_you_prize_draw_item);
    }
}
