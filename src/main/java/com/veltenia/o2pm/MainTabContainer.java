package com.veltenia.o2pm;

/**
 * Implemented by the activity that hosts the main tabs, so fragments and navigators can switch the
 * selected tab without knowing the activity.
 */
public interface MainTabContainer {

    /**
     * The four tabs of the main screen, in the order they are shown.
     */
    enum TabIdentifier {
        LANDING,
        OFFERS,
        EVENTS,
        REWARDS
    }

    void selectTab(TabIdentifier tabIdentifier);
}
