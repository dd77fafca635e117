package com.veltenia.o2pm.presentation.main;

import androidx.fragment.app.Fragment;

import com.veltenia.o2pm.presentation.mvp.View;

/**
 * Contract the main screen presenter drives: showing the model, setting up analytics from a JSON
 * file path, tab visibility and the toolbar.
 */
public interface MainView extends View {
    /**
     * This will show the passed in viewModel in view.
     *
     * @param viewModel
     */
    void show(MainActivityViewModel viewModel);

    /**
     * This will init the analytics SDKs
     *
     */
    void initialiseAnalyticSDKs(String mainJsonFilePath);

    /**
     * This will init the tealium analytics SDK
     *
     */
    void initialiseTealium(String mainJsonFilePath);

    void hideTabs(boolean shouldReset);

    void showTabs(boolean shouldReset);

    /**
     * Marks the tab at index as selected without navigating to it.
     */
    void setSelectTabWithoutNavigate(Boolean changeText, int index);

    void updateToolBarForFragment(Fragment fragment);

    void updateToolbar();

    void onUnAuthenticatedUser();
}
