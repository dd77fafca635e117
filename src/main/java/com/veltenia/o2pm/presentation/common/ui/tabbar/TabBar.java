package com.veltenia.o2pm.presentation.common.ui.tabbar;

import android.app.Activity;

import com.veltenia.o2pm.domain.ObjectUtil;

/**
 * The tab strip an activity shares with its fragments. Fragments reach it through get(activity),
 * which falls back to a view that ignores every call when the activity has no tab bar.
 */
public interface TabBar {

    void addTab(String title, Object tag);

    void selectTabWithTag(Object tag);

    void addTabSelectedListener(TabSelectedListener listener);

    void removeAllTabs();

    void removeTabSelectedListener(TabSelectedListener listener);

    /**
     * A tab bar that can also be shown and hidden.
     */
    interface View extends TabBar {
        void show();

        void hide();
    }

    /**
     * Implemented by activities that hold a tab bar.
     */
    interface ViewParent {
        View getTabBar();
    }

    /**
     * Called with the title and tag of the newly selected tab.
     */
    interface TabSelectedListener {
        void tabSelected(CharSequence title, Object tag);
    }

    static View get(Activity activity) {
        // Activities that are not a ViewParent fail the cast, and get the view that does nothing.
        return ObjectUtil.getSafely(() -> ((ViewParent) activity).getTabBar(), new UnsupportedTabBarView());
    }
}
