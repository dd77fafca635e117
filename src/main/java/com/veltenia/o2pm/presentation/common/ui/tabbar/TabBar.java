package com.veltenia.o2pm.presentation.common.ui.tabbar;

import android.app.Activity;

import com.veltenia.o2pm.domain.ObjectUtil;

/**
 * The tab strip an activity shares with its fragments. Fragments reach it through get(activity),
 * which falls back to a view that ignores every call when the activity has no tab bar.
 */
public class TabBar {

    /**
     * The tab strip itself.
     */
    public interface View {
        void show();

        void hide();

        void addTab(String title, Object tag);

        void selectTabWithTag(Object tag);

        void addTabSelectedListener(TabSelectedListener listener);

        void removeAllTabs();

        void removeTabSelectedListener(TabSelectedListener listener);
    }

    /**
     * Implemented by activities that hold a tab bar.
     */
    public interface ViewParent {
        View getTabBar();
    }

    /**
     * Called with the title and tag of the newly selected tab.
     */
    public interface TabSelectedListener {
        void tabSelected(CharSequence title, Object tag);
    }

    private final View view;

    private TabBar(View view) {
        this.view = view;
    }

    public static TabBar get(Activity activity) {
        // Activities that are not a ViewParent fail the cast, and get the view that does nothing.
        return new TabBar(ObjectUtil.getSafely(() -> ((ViewParent) activity).getTabBar(), new UnsupportedTabBarView()));
    }

    public void addTab(String title, Object tag) {
        view.addTab(title, tag);
    }

    public void selectTabWithTag(Object tag) {
        view.selectTabWithTag(tag);
    }

    public void addTabSelectedListener(TabSelectedListener listener) {
        view.addTabSelectedListener(listener);
    }

    public void removeAllTabs() {
        view.removeAllTabs();
    }
}
