/*
 * Three data-free singletons, compared by identity and usable exhaustively in a when.
 */
package com.veltenia.o2pm.feature.calendar.model

sealed class NativeOrNonNativeState {
    object Native : NativeOrNonNativeState()
    object Other : NativeOrNonNativeState()
    object None : NativeOrNonNativeState()
}
