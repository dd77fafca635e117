/*
 * Zero-argument callback whose invocation has no effect and returns Unit.
 */
package com.veltenia.o2pm.presentation.newsearch

internal object SearchBarUINoOpOne : Function0<Unit> {
    override operator fun invoke() {
        // No-op
    }
}
