/*
 * Second zero-argument callback with no effect, interchangeable with SearchBarUINoOpOne.
 */
package com.veltenia.o2pm.presentation.newsearch

internal object SearchBarUINoOpTwo : Function0<Unit> {
    override operator fun invoke() {
        // No-op
    }
}
