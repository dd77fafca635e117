/*
 * Marks the list row shown when a search finds no matches.
 */
package com.veltenia.o2pm.presentation.search.adapters;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class SearchEmptyViewModel extends ContentItemViewModel {
    public SearchEmptyViewModel(String id) {
        super(id);
    }
}
