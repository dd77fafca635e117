/*
 * Contract for a video's view model: a clickability flag, a play-click handler and a listener
 * callback.
 */
package com.veltenia.o2pm.presentation.video;

import com.veltenia.o2pm.presentation.mvp.ViewModel;

public interface VideoViewModel extends ViewModel {

    interface Listener {

        void onPlayClicked();
    }

    boolean isClickable();

    void onPlayClicked();
}
