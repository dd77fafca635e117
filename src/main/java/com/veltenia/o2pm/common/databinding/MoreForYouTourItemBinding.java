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

import com.veltenia.o2pm.common.R;
import com.veltenia.o2pm.model.MoreForYouTourItemModel;

/**
 * The type More for you tour item binding.
 */
public abstract class MoreForYouTourItemBinding extends ViewDataBinding {
    @NonNull
    /**
     * The Relative layout.
     */
    public final ConstraintLayout relativeLayout;
    @Bindable
    /**
     * The M related content model.
     */
    protected MoreForYouTourItemModel mRelatedContentModel;

    /**
     * Instantiates a new More for you tour item binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param relativeLayout    the relative layout
     */
    protected MoreForYouTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout relativeLayout) {
        // The implementation passes 0 as the local field count, because this binding observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

    /**
     * Sets related content model.
     *
     * @param relatedContentModel the related content model
     */
    public abstract void setRelatedContentModel(@Nullable MoreForYouTourItemModel relatedContentModel);

    /**
     * Gets related content model.
     *
     * @return the related content model
     */
    @Nullable
    public MoreForYouTourItemModel getRelatedContentModel() {
        // Returns the last value set, which may be null. It may not be on screen yet, because
        // rebinding is deferred.
        return mRelatedContentModel;
    }

    /**
     * Inflate more for you tour item binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the more for you tour item binding
     */
    @NonNull
    public static MoreForYouTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you tour item binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the more for you tour item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root. The returned binding still wraps
        // the item's own root view.
        return ViewDataBinding.<MoreForYouTourItemBinding>inflateInternal(inflater, R.layout.more_for_you_tour_item, root, attachToRoot, component);
    }

    /**
     * Inflate more for you tour item binding.
     *
     * @param inflater the inflater
     * @return the more for you tour item binding
     */
    @NonNull
    public static MoreForYouTourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate more for you tour item binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the more for you tour item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the item view comes back detached from any
        // parent.
        return ViewDataBinding.<MoreForYouTourItemBinding>inflateInternal(inflater, R.layout.more_for_you_tour_item, null, false, component);
    }

    /**
     * Bind more for you tour item binding.
     *
     * @param view the view
     * @return the more for you tour item binding
     */
    @NonNull
    public static MoreForYouTourItemBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind more for you tour item binding.
     *
     * @param view      the view
     * @param component the component
     * @return the more for you tour item binding
     */
    @Deprecated
    @NonNull
    public static MoreForYouTourItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from more_for_you_tour_item, because the result is cast to this
        // binding type.
        return (MoreForYouTourItemBinding) bind(component, view, R.layout.more_for_you_tour_item);
    }
}
