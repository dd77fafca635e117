/*
 * Slides a sort button out of view when the list scrolls down and brings it back when the list
 * scrolls up. onScroll adds up the absolute scroll distance and, once that passes the threshold,
 * chooses show or hide from the sign of the latest dy. The showing and hiding flags block a repeat
 * request while an animation in that direction is running. visible records only animations that
 * completed.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class SortButtonAnimator {

    View sortView;
    float defaultViewPosition;

    /**
     * Absolute scroll distance since the last direction decision; it is reset to zero each time it
     * passes threshold.
     */
    int distance;
    int threshold;

    boolean visible;
    boolean showing;
    boolean hiding;

    public SortButtonAnimator(View sortView, float defaultViewPosition, int threshold) {
        this.sortView = sortView;
        this.defaultViewPosition = defaultViewPosition;
        this.threshold = threshold;
    }

    public void onScroll(int dy) {
        // Example with threshold 20: dy values 15 and then -10 give distance 15 and then 25. The
        // second call exceeds 20 and, because dy is negative, calls show() and resets distance.
        distance += Math.abs(dy);

        if (distance > threshold) {
            if (dy < 0) {
                show();
            } else if (dy > 0) {
                hide();
            }
            distance = 0;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void show() {

        if (showing) {
            return;
        }

        // Cancelling a running animation first fires its onAnimationCancel, which clears both
        // flags, so a hide that is in progress can be reversed.
        sortView.animate().cancel();

        ViewPropertyAnimator animate = sortView.animate();
        // y() animates to an absolute position, so the button returns to defaultViewPosition from
        // wherever it is.
        ViewPropertyAnimator animate1 = animate.y(defaultViewPosition);
        animate1
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        showing = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // ViewPropertyAnimator is shared per view and keeps its listener, so the
                        // listener is cleared here to keep later animations from firing these
                        // callbacks.
                        sortView.animate().setListener(null);
                        resetAnimation();
                        // visible changes only when the animation completes; a cancelled show
                        // leaves it unchanged.
                        visible = true;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        sortView.animate().setListener(null);
                        resetAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

    }

    /**
     * Height plus top and bottom padding, used to push the button past the top edge when hiding.
     */
    private float getViewHeight() {
        return sortView.getHeight() + sortView.getPaddingTop() + sortView.getPaddingBottom();
    }

    private void hide() {
        if (hiding) {
            return;
        }

        sortView.animate().cancel();

        // Example: a defaultViewPosition of 100 and a height sum of 64 give a translationY of
        // -164.
        ViewPropertyAnimator trans = sortView.animate().translationY(-(defaultViewPosition + getViewHeight()));
        trans.setListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        hiding = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        sortView.animate().setListener(null);
                        resetAnimation();
                        visible = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        sortView.animate().setListener(null);
                        resetAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * Clears the in-progress flags; both the end and the cancel callbacks call it.
     */
    public void resetAnimation() {
        showing = false;
        hiding = false;
    }
}
