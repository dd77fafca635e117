/*
 * Keeps the tab the main screen opens on and the tab that is currently selected, as Serializable
 * state.
 */
package com.veltenia.o2pm.presentation.main;

import java.io.Serializable;

public class MainActivityViewModel implements Serializable {

    private String currentTabTag;
    private String initialTabTag;

    public MainActivityViewModel(String initialTabTag) {
        this.initialTabTag = initialTabTag;
    }

    public void setInitialTabTag(String initialTapTag) {
        this.initialTabTag = initialTapTag;
    }

    public String getInitialTabTag() {
        return initialTabTag;
    }

    public String getCurrentTabTag() {
        return currentTabTag;
    }

    public void setCurrentTabTag(String currentTapTag) {
        this.currentTabTag = currentTapTag;
    }

    /**
     * The constructor sets only the initial tab, so a fresh instance reports false until
     * setCurrentTabTag stores a non-null tag.
     */
    public boolean hasViewInitialized() {
        return getCurrentTabTag() != null;
    }
}
