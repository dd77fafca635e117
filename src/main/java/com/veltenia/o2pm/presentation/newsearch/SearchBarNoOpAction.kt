/*
 * A no-argument function object whose invocation does nothing.
 */
package com.veltenia.o2pm.presentation.newsearch

private class SearchBarNoOpAction : () -> Unit {

    override fun invoke() {
    }
}
