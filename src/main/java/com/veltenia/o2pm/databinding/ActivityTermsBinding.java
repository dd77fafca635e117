/*
 * Abstract binding for the activity_terms layout. It exposes a progress bar, the root
 * RelativeLayout, a web view and topBar, which is the binding of an included toolbar and not a
 * plain view. The static inflate and bind overloads all resolve through R.layout.activity_terms
 * and use DataBindingUtil's default component when none is passed.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout terms;
    /**
     * A nested binding object, so a subclass has to forward invalidation and lifecycle calls to
     * it.
     */
    @NonNull
    public final LayoutToolbarBinding topBar;
    @NonNull
    public final WebView web;

    /**
     * The view references, including the child binding, are fixed at construction and never
     * reassigned.
     */
    protected ActivityTermsBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull ProgressBar progressBar
        , @NonNull RelativeLayout terms
        , @NonNull LayoutToolbarBinding topBar
        , @NonNull WebView web
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.progressBar = progressBar;
        this.terms = terms;
        this.topBar = topBar;
        this.web = web;
    }
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (ActivityTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, null, false, bindingComponent);
    }
    public static ActivityTermsBinding bind(@NonNull View view)
 {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object bindingComponent)
 {
        // The cast expects the view to have been inflated from activity_terms.
        return (ActivityTermsBinding)bind(bindingComponent, view, R.layout.activity_terms);
    }
}
