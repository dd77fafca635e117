package com.veltenia.o2pm.presentation.landing

/**
 * Exposes the ItemAnimationHandler that an implementing holder provides.
 */
interface HolderVisibilityInfo {
    val animationHandler: ItemAnimationHandler
}
