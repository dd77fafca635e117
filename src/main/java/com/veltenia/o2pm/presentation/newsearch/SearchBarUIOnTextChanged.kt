/*
 * Text-change callback that ignores the new text and changes nothing.
 */
package com.veltenia.o2pm.presentation.newsearch

internal object SearchBarUIOnTextChanged : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        // No-op
    }
}
