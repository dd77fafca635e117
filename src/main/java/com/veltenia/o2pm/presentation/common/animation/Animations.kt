/*
 * Animates a save-confirmation banner and fades in voucher codes. animateSaveMessage shows the
 * view, moves it above the screen when a notch exists, and slides it down to translationY 0. The
 * end listener then chains slideOutSaveMessage, which waits, slides the view up, hides it and
 * calls the optional callback. All calls share one NotchHeightProvider held in the companion.
 */
package com.veltenia.o2pm.presentation.common.animation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.veltenia.o2pm.R
import com.veltenia.o2pm.presentation.common.NotchHeightProvider
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider
import com.veltenia.o2pm.presentation.utils.SimpleAnimatorListener

class Animations {

    companion object {
        /**
         * Created once for the companion, so every call shares it.
         */
        private val notchHeightProvider = NotchHeightProvider(AndroidVersionProvider())

        fun animateSaveMessage(
            view: View, onAnimationEnd: Animations.OnAnimationEndListener? = null
        ) {
            view.isVisible = true
            adjustForNotch(view)
            // view.animate() hands back the same animator each time, so startDelay is reset here;
            // otherwise the 2500 ms from a previous slide-out would still apply.
            with(
                view.animate().translationY(0f).setListener(SimpleAnimatorListener {
                    slideOutSaveMessage(view, onAnimationEnd)
                })
            ) {
                startDelay = 0L
                duration = 500L
                start()
            }
        }

        private fun slideOutSaveMessage(
            view: View, onAnimationEnd: Animations.OnAnimationEndListener?
        ) {
            with(
                view.animate().translationY(-view.height.toFloat()).setListener(SimpleAnimatorListener {
                    view.isVisible = false
                    onAnimationEnd?.onEnd()
                })
            ) {
                // keep the message on screen for a while before sliding it out
                startDelay = 2500L
                duration = 500L
                start()
            }
        }

        fun animateVoucherCode(view: View) {
            // Fades in from the view's current alpha, so nothing visible happens unless the caller
            // has lowered the alpha first.
            view.animate().alpha(1.0f).start()
        }

        /**
         * Only on notched screens, notchAdjustView grows to the notch height and the banner starts
         * above the screen. For example, a notch of 80 plus a dimension of 120 gives translationY
         * -200.
         */
        private fun adjustForNotch(view: View) {
            if (notchHeightProvider.hasNotch(view)) {
                val notchHeight = notchHeightProvider.getNotchHeight(view)
                val notchAdjustView = view.findViewById<View>(R.id.notchAdjustView)
                updateHeight(notchAdjustView, notchHeight)
                adjustTranslationForNotch(view, notchHeight)
            }
        }

        /**
         * Assigning layoutParams back is what requests a relayout; changing the height field alone
         * does not.
         */
        private fun updateHeight(view: View, height: Int): ViewGroup.LayoutParams {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams

            return layoutParams
        }

        private fun adjustTranslationForNotch(view: View, notchHeight: Int) {
            view.translationY =
                -(notchHeight + view.resources.getDimensionPixelSize(R.dimen.save_animation_view_height)).toFloat()
        }
    }

    /**
     * Lets callers run code once the banner has slid out and been hidden.
     */
    interface OnAnimationEndListener {
        fun onEnd()
    }

}
