/*
 * Video view model that reports itself not clickable and ignores play clicks, so it needs no
 * listener.
 */
package com.veltenia.o2pm.presentation.video;

public class NonClickableVideoViewModel implements VideoViewModel {

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void onPlayClicked() {
        // Nothing to do
    }
}
