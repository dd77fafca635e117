package com.veltenia.o2pm.presentation.search.adapters;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

/**
 * Row shown before a search is made, carrying the screen's initial message.
 */
public class SearchInitViewModel extends ContentItemViewModel {
    private final String message;

    public SearchInitViewModel(String id, String message) {
        super(id);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
