/*
 * Animator listener that ignores start, repeat and cancel events and runs the optional onEnd
 * callback only when an animation ends.
 */
package com.veltenia.o2pm.presentation.utils

import android.animation.Animator

class SimpleAnimatorListener(private val onEnd: (() -> Unit)? = null) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
