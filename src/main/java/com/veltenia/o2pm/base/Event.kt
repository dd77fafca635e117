/*
 * Wraps a value so it is handed out once. consume returns it the first time and null on every
 * later call.
 */
package com.veltenia.o2pm.base

data class Event<out T>(val content: T) {
    var consumed = false
        private set

    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }
}
