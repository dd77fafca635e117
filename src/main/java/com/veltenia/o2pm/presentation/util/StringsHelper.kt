/*
 * Null-safe inverse of isNullOrBlank. It returns true only for non-null text containing a
 * non-whitespace character.
 */
package com.veltenia.o2pm.presentation.util

fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}
