package com.veltenia.o2pm.presentation.content.list.event;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

/**
 * Event list state shown by EventListView and bound to fragment_event_list.
 */
public class EventListViewModel extends BaseViewModel {

    private static final long serialVersionUID = 1L;
}
