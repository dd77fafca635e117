/*
 * Applies arguments to a format string through Kotlin's String.format, using the default locale.
 */
package com.veltenia.o2pm.articledetails.formatter

import javax.inject.Inject

class StringFormatter @Inject constructor() {
    fun format(format: String, vararg args: Any?): String {
        return format.format(*args)
    }
}
