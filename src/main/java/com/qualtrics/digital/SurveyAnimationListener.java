/*
 * Listens to a survey fragment's animation and, when it ends, paints the hosting activity's window
 * background white; the start, repeat and cancel callbacks do nothing.
 */
package com.qualtrics.digital;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class SurveyAnimationListener implements Animator.AnimatorListener {
    public final QualtricsSurveyFragment fragment;

    public SurveyAnimationListener(QualtricsSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Activity activity = this.fragment.getActivity();
        // The fragment may have no activity, or the activity no window, when the animation ends,
        // so both are checked first.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
