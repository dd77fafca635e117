/*
 * Bindable holder for the list of content items on the search screen; it is itself a
 * ContentItemViewModel created with an id.
 */
package com.veltenia.o2pm.presentation.search;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ContentItemViewModel {


    /**
     * Starts empty and is returned by reference, so callers that fill it change the same list the
     * binding reads.
     */
    private List<ContentItemViewModel> content = new ArrayList<>();

    SearchViewModel(String id) {
        super(id);
    }

    @Bindable
    public List<ContentItemViewModel> getContent() {
        return content;
    }
}
