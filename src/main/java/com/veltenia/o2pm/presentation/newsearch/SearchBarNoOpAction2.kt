/*
 * Another no-argument function object that does nothing when invoked.
 */
package com.veltenia.o2pm.presentation.newsearch

private class SearchBarNoOpAction2 : () -> Unit {

    override fun invoke() {
    }
}
