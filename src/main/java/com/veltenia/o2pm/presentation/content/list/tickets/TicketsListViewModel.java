package com.veltenia.o2pm.presentation.content.list.tickets;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tickets list state: the rows, in display order. Callers fill the returned list in place.
 */
public class TicketsListViewModel extends BaseViewModel {

    private static final long serialVersionUID = 1L;

    private final List<ContentItemViewModel> content = new ArrayList<>();

    public List<ContentItemViewModel> getContent() {
        return content;
    }
}
