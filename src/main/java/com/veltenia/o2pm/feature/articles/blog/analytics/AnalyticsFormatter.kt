/*
 * Turns null or blank text into null, then hands the result to Strings.replaceSpacesWithHyphen.
 */
package com.veltenia.o2pm.feature.articles.blog.analytics

import com.veltenia.o2pm.common.Strings
import javax.inject.Inject

class AnalyticsFormatter @Inject constructor() {

    fun format(text: String?): String? {
        return Strings.replaceSpacesWithHyphen(replaceEmptyWithNull(text))
    }

    private fun replaceEmptyWithNull(text: String?): String? {
        // Whitespace-only text such as "  " also counts as blank.
        return if (text == null || text.isBlank()) null else text
    }
}
