/*
 * Fades views in and out by animating their alpha. Each fade's duration is scaled by how far the
 * alpha still has to travel, so a partly finished fade completes at the same rate. Durations are
 * in milliseconds, as ObjectAnimator expects.
 */
package com.veltenia.o2pm.presentation.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimateUtils {

    public static final long FADE_DURATION = 350L;

    public static void fadeIn(final View view) {
        fadeIn(view, FADE_DURATION);
    }

    public static void fadeIn(final View view, final long fadeDuration) {
        // A hidden view is made visible at alpha 0 so it fades up from fully transparent rather
        // than popping in.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0);
        }

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);
        // For example, with alpha at 0.4 and the default 350 ms, the fade takes 350 × 0.6 = 210
        // ms.
        fadeIn.setDuration((long) (fadeDuration * (1 - view.getAlpha())));
        // With auto-cancel set, starting another ObjectAnimator on the same view's alpha cancels
        // this one.
        fadeIn.setAutoCancel(true);
        fadeIn.start();
    }

    public static void fadeOut(final View view, final int outVisisbilityState) {
        fadeOut(view, outVisisbilityState, FADE_DURATION);
    }

    public static void fadeOut(final View view, final int outVisisbilityState, final long fadeDuration) {
        // Views that are not visible are left untouched, and no animation starts.
        if (view.getVisibility() == View.VISIBLE) {
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 0);
            // At alpha 1 the fade takes the full duration; at 0.5 it takes half.
            fadeOut.setDuration((long) (fadeDuration * view.getAlpha()));
            fadeOut.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd also runs after a cancel, so the flag stops an interrupted
                    // fade-out from still hiding the view.
                    if (!canceled) {
                        view.setVisibility(outVisisbilityState);
                    }
                }
            });
            fadeOut.start();
        }
    }
}
