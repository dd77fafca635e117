/*
 * Binding type for the view_just_for_you_preview_widget layout. It offers the layout's
 * RecyclerView as a public field and a bindable HorizontalListViewModel behind getViewModel. The
 * static inflate overloads go to inflateInternal with this layout id, and the bind overloads go to
 * the base bind. Each plain overload fills in DataBindingUtil's default component.
 * ViewJustForYouPreviewWidgetBindingImpl builds the instance and implements setViewModel.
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

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalListViewModel;

public abstract class ViewJustForYouPreviewWidgetBinding extends ViewDataBinding {

    /**
     * The subclass constructor takes this from the mapped view array. It never changes after
     * construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Written only by the subclass's setViewModel, and returned as-is by getViewModel, including
     * null.
     */
    @Bindable
    protected HorizontalListViewModel mViewModel;

    /**
     * The local field count sets how many observable slots the base class prepares. The subclass
     * passes 1.
     */
    protected ViewJustForYouPreviewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * Each layout implementation chooses how storing the model affects its views.
     */
    public abstract void setViewModel(@Nullable HorizontalListViewModel viewModel);

    public HorizontalListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewJustForYouPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJustForYouPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root, which is added as its parent only when attachToRoot
        // is true.
        return ViewJustForYouPreviewWidgetBinding.<ViewJustForYouPreviewWidgetBinding>inflateInternal(inflater, R.layout.view_just_for_you_preview_widget, root, attachToRoot, component);
    }
    @NonNull
    public static ViewJustForYouPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJustForYouPreviewWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller owns where the returned view goes.
        return ViewJustForYouPreviewWidgetBinding.<ViewJustForYouPreviewWidgetBinding>inflateInternal(inflater, R.layout.view_just_for_you_preview_widget, null, false, component);
    }
    public static  ViewJustForYouPreviewWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ViewJustForYouPreviewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from this layout.
        return (ViewJustForYouPreviewWidgetBinding)bind(component, view, R.layout.view_just_for_you_preview_widget);
    }
}
