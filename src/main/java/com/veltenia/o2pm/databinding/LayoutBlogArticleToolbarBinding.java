/*
 * Gives callers typed references to the blog article toolbar's views: back and share image
 * buttons, left and right button layouts, the toolbar, its title and the outer container. No
 * bindable variable is declared here, so the type has no setters. Beyond the fields, it has only
 * static inflate and bind overloads. They pass R.layout.layout_blog_article_toolbar to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public abstract class LayoutBlogArticleToolbarBinding extends ViewDataBinding {

    /**
     * Every view field is final and filled once in the constructor from the inflated layout.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final Toolbar priorityToolbar;

    @NonNull
    public final RelativeLayout rightButton;

    @NonNull
    public final ImageButton share;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * _localFieldCount passes straight to ViewDataBinding and sets how many observable fields the
     * binding can track.
     */
    protected LayoutBlogArticleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , FrameLayout leftButton
        , Toolbar priorityToolbar
        , RelativeLayout rightButton
        , ImageButton share
        , TextView title
        , FrameLayout toolbarContainer
        ) {
        // The superclass gets the component, the root and the field count before the view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.leftButton = leftButton;
        this.priorityToolbar = priorityToolbar;
        this.rightButton = rightButton;
        this.share = share;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static LayoutBlogArticleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlogArticleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component selects that binding component rather than the default used by the
        // three-argument form.
        return ViewDataBinding.<LayoutBlogArticleToolbarBinding>inflateInternal(inflater, R.layout.layout_blog_article_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBlogArticleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBlogArticleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached toolbar; the caller must add its root to a parent to show it.
        return ViewDataBinding.<LayoutBlogArticleToolbarBinding>inflateInternal(inflater, R.layout.layout_blog_article_toolbar, null, false, component);
    }
    public static LayoutBlogArticleToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBlogArticleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_blog_article_toolbar.
        return (LayoutBlogArticleToolbarBinding)bind(component, view, R.layout.layout_blog_article_toolbar);
    }
}
