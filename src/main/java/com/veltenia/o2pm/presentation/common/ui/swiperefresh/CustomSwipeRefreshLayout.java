/*
 * A SwipeRefreshLayout subclass with no behaviour of its own; both constructors pass straight
 * through to the superclass, and XML inflation uses the attribute form.
 */
package com.veltenia.o2pm.presentation.common.ui.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh container, used by the list layouts.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
