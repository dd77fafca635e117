/*
 * A text-change callback object that ignores the received string.
 */
package com.veltenia.o2pm.presentation.newsearch

private class SearchBarNoOpTextChangedAction : (String) -> Unit {

    override fun invoke(text: String) {
    }
}
