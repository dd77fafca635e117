/*
 * Header row for an empty list that carries only the id it passes to ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.content.list;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class ListEmptyHeaderViewModel extends ContentItemViewModel {
    public ListEmptyHeaderViewModel(String id) {
        super(id);
    }
}
