/*
 * Plays an animation resource on a bound item's root view and reports when it ends through a
 * callback, with the shared ItemState deciding whether it plays at all.
 */
package com.veltenia.o2pm.presentation.landing

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding

class ItemAnimationHandler (val animation: Int, val itemState: ItemState, val animationCallback :AnimationCallback) {

    fun startAnimation(viewBinding: ViewDataBinding) {

        // An invisible item is skipped outright, so animationComplete is never called for it.
        if (itemState.visible) {
            val context = viewBinding.root?.context
            val loadedAnimation = AnimationUtils.loadAnimation(context, animation)
            loadedAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    animationCallback.animationComplete()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            viewBinding.root?.startAnimation(loadedAnimation)
        }
    }

    /**
     * Nothing in this class sets FINISHED after playback, so this stays true until setNoAnimation
     * or other code changes the state.
     */
    fun isItemReadyToAnimate(): Boolean {
        return itemState.animationState == ItemState.AnimationState.STARTING
    }

    fun isItemVisible(): Boolean {
        return itemState.visible
    }

    /**
     * Forces a shown, finished state, so isItemReadyToAnimate then reports false.
     */
    fun setNoAnimation() {
        itemState.visible = true
        itemState.animationState = ItemState.AnimationState.FINISHED
    }

    interface AnimationCallback {
        fun animationComplete()
    }
}
