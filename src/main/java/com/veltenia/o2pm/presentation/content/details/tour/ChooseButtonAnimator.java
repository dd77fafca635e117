/*
 * Slides a view between two y positions as a scroll offset crosses a threshold. onScroll compares
 * each offset with threshold and calls hide or show only when the remembered visibility flag
 * changes; show is skipped while the view itself is not VISIBLE. The showing and hiding flags are
 * set when a move starts and cleared through resetAnimation when it ends or is cancelled, so a
 * repeat request for the move already running is ignored.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import android.animation.Animator;
import android.view.View;

public class ChooseButtonAnimator {

    View chooseButtonView;

    int threshold;
    float visiblePosition;
    float hiddenPosition;

    /**
     * Last state requested; it starts false, so the first offset at or below threshold triggers
     * show.
     */
    boolean visibility;

    boolean showing;
    boolean hiding;

    public ChooseButtonAnimator(View chooseButtonView, float visiblePosition, int hiddenPosition, int threshold) {

        this.chooseButtonView = chooseButtonView;
        this.visiblePosition = visiblePosition;
        this.hiddenPosition = hiddenPosition;
        this.threshold = threshold;
    }

    /**
     * With threshold 200, an offset of 250 hides the view once; later offsets above 200 do nothing
     * until one at or below 200 shows it again.
     */
    public void onScroll(int pixels) {

        if (pixels > threshold) {

            if (visibility) {
                visibility = false;
                hide();
            }
        } else {

            if (!visibility && chooseButtonView.getVisibility() == View.VISIBLE) {
                visibility = true;
                show();
            }
        }
    }

    private void show() {

        if (showing) {
            return;
        }

        // Stops any move still under way so this one replaces it, whichever direction it had.
        chooseButtonView.animate().cancel();
        chooseButtonView.animate().y(visiblePosition).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                showing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Detaches this listener so later moves on the same animator do not call back into
                // it.
                chooseButtonView.animate().setListener(null);
                resetAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                chooseButtonView.animate().setListener(null);
                resetAnimation();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void hide() {

        if (hiding) {
            return;
        }

        chooseButtonView.animate().cancel();
        chooseButtonView.animate().y(hiddenPosition).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                hiding = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chooseButtonView.animate().setListener(null);
                resetAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                chooseButtonView.animate().setListener(null);
                resetAnimation();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void resetAnimation() {

        showing = false;
        hiding = false;
    }
}
