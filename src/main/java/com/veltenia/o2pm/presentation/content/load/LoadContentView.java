/*
 * Callbacks that the load presenter uses to show the screen and report the merged load outcome.
 */
package com.veltenia.o2pm.presentation.content.load;

import com.veltenia.o2pm.presentation.mvp.View;

public interface LoadContentView extends View {

    void show();

    void onDataLoaded(LoadContentResponse responseData);

    void onUnAuthenticatedUser();
}
