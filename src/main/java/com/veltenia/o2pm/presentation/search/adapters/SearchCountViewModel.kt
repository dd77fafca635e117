/*
 * Builds a search count label: only counts above 1 are plural, and a filter that is neither empty
 * nor "all" in any case is appended, e.g. 3 and "Music" give "3 Results for Music".
 */
package com.veltenia.o2pm.presentation.search.adapters

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

class SearchCountViewModel(val value: Int, val filter: String = "") : ContentItemViewModel("") {
    fun countText(): String {
        var searchResults = "$value Result"
        if (value > 1) {
            searchResults += "s"
        }
        if (filter.isNotEmpty() && filter.trim().lowercase() != "all") {
            searchResults += " for $filter"
        }
        return searchResults
    }
}
