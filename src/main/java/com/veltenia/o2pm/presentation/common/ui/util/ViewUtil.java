/*
 * Geometry helpers for views inside scrolling containers. The relative-position methods walk up
 * the parent chain adding each ancestor's offset until they reach the given root. The scrollTo
 * overloads pass that top position plus an offset to the container's smooth scroll. getParentView
 * and isViewVisible are separate checks on ancestry and on-screen visibility.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtil {

    public static void scrollTo(
            final View view,
            final RecyclerView root,
            int offset
    ) {
        // RecyclerView lays out its children already shifted by the current scroll, so the top
        // found is a distance from the visible top, and smoothScrollBy moves by that amount plus
        // offset.
        root.smoothScrollBy(
                0,
                getRelativeTopPosition(
                        view,
                        root
                ) + offset
        );
    }

    public static void scrollTo(
            final View view,
            final ScrollView root,
            int offset
    ) {
        // ScrollView children sit in content coordinates, so the top is an absolute scroll target;
        // top 300 with offset -20 scrolls to 280.
        root.smoothScrollTo(
                0,
                getRelativeTopPosition(
                        view,
                        root
                ) + offset
        );
    }

    public static void scrollTo(
            final View view,
            final NestedScrollView root,
            int offset
    ) {
        root.smoothScrollTo(
                0,
                getRelativeTopPosition(
                        view,
                        root
                ) + offset
        );
    }

    public static int getRelativeTopPosition(
            final View view,
            final View root
    ) {
        // For a view at top 40 inside a parent at top 100 under root, this returns 140. If root is
        // never reached, the walk stops at the first parent that is not a View and returns the sum
        // so far.
        if (view.getParent() == root)
            return view.getTop();
        else if (view.getParent() instanceof View)
            return view.getTop() + getRelativeTopPosition(
                    (View) view.getParent(),
                    root
            );
        else
            return view.getTop();
    }

    /**
     * Adds the bottom of the view to the top of each intermediate ancestor. For example, bottom 50
     * inside a parent whose top within root is 250 gives 300.
     */
    public static int getRelativeBottomPosition(
            View view,
            View root
    ) {
        if (view.getParent() == root)
            return view.getBottom();
        else if (view.getParent() instanceof View)
            return view.getBottom() + getRelativeTopPosition(
                    (View) view.getParent(),
                    root
            );
        else
            return view.getBottom();
    }

    public static int getRelativeLeftPosition(
            final View view,
            final View root
    ) {
        // Same walk as the top position, summing left edges instead.
        if (view.getParent() == root)
            return view.getLeft();
        else if (view.getParent() instanceof View)
            return view.getLeft() + getRelativeLeftPosition(
                    (View) view.getParent(),
                    root
            );
        else
            return view.getLeft();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends View> T getParentView(
            View view,
            Class<T> parentClass
    ) {
        // The view itself is tested first, so a view that is already a T is returned; null comes
        // back when nothing up to the first non-View parent matches.
        if (parentClass
                .isAssignableFrom(view.getClass()))
            return (T) view;
        else if (view.getParent() instanceof View)
            return getParentView(
                    (View) view.getParent(),
                    parentClass
            );
        else
            return null;
    }

    public static boolean isViewVisible(
            View view,
            View root
    ) {
        Rect scrollBounds = new Rect();
        root.getHitRect(scrollBounds);
        // True only when part of the view is visible and that visible height covers the whole
        // view; a view 120 tall with 80 visible gives false.
        return view.getLocalVisibleRect(scrollBounds) &&
                scrollBounds.height() >= view.getHeight();
    }
}
