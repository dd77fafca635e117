/*
 * Video view model that reports itself clickable and passes every play click on to the listener
 * given at construction.
 */
package com.veltenia.o2pm.presentation.video;

public class ClickableVideoViewModel implements VideoViewModel {

    private final transient Listener listener;

    public ClickableVideoViewModel(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPlayClicked() {
        listener.onPlayClicked();
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
