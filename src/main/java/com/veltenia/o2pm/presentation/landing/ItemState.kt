/*
 * Holds the mutable per-item flags that ItemAnimationHandler reads and writes.
 */
package com.veltenia.o2pm.presentation.landing

class ItemState {
    var visible = false
    var animationState: AnimationState = AnimationState.NOT_STARTED

    /**
     * Sets both flags together so the item reads as visible and ready.
     */
    fun startAnimating() {
        visible = true
        animationState = AnimationState.STARTING
    }

    enum class AnimationState{
        NOT_STARTED,
        STARTING,
        FINISHED
    }
}
