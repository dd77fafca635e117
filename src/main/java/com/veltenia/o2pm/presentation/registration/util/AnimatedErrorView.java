/*
 * Slides an error view in and out by animating its vertical translation. Showing makes it visible
 * at offset zero and animates it down by its own measured height. Hiding makes it invisible and
 * animates it back to zero.
 */
package com.veltenia.o2pm.presentation.registration.util;

import android.view.View;

public class AnimatedErrorView {

    private final View view;

    public AnimatedErrorView(final View view) {
        this.view = view;
    }

    public void startSlideDownAnimation() {

        if (view != null) {
            // Both tasks are posted to the view's queue and run in this order, so each slide-down
            // starts from the hidden, zero-offset state.
            view.post(() -> hideView(view));
            view.post(() -> showView(view));
        }
    }

    public void startSlideUpAnimation() {
        view.post(() -> hideView(view));
    }

    private void showView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.clearAnimation();
        view.setTranslationY(0);
        int measuredHeight = view.getMeasuredHeight();
        view.animate()
                .translationY(measuredHeight)
                .start();
    }

    private void hideView(final View view) {
        view.setVisibility(View.INVISIBLE);
        view.clearAnimation();
        view.animate()
                .translationY(0)
                .start();
    }
}
