/*
 * Wraps a back-navigation callback as a function object forwarding each call.
 */
package com.veltenia.o2pm.presentation.newsearch

private class SearchBarNavigateBackAction(
    private val onNavigateBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onNavigateBack()
    }
}
