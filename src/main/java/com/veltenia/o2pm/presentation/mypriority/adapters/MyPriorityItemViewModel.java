/*
 * Group row model holding an int title and its summary items, kept in a private copy that is
 * handed out read-only.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPriorityItemViewModel extends BaseViewModel {
    private static final long serialVersionUID = -3821357570846826682L;

    private final int title;
    private final List<MyPrioritySummaryViewModel> contentViewModelList;

    public MyPriorityItemViewModel(final int title, final List<MyPrioritySummaryViewModel> contentViewModelList)
    {
        this.title = title;
        // Because of the copy, later changes to the caller's list don't reach this row; a null
        // list throws NullPointerException here.
        this.contentViewModelList = new ArrayList<>(contentViewModelList);
    }

    @Bindable
    public int getTitle() {
        return title;
    }

    @Bindable
    public List<MyPrioritySummaryViewModel> getContentViewModelList()
    {
        // The view wraps the private copy, so binders can read it, but any add or remove throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(contentViewModelList);
    }

    /**
     * Returns a new mutable list holding every item in the original order.
     */
    public List<MyPrioritySummaryViewModel> getFilteredList()
    {
        List<MyPrioritySummaryViewModel> list = new ArrayList<>();
        List<MyPrioritySummaryViewModel> unFilteredList = getContentViewModelList();

        for (int i = 0; i < getContentViewModelList().size(); i++) {

            list.add(unFilteredList.get(i));
        }

        return list;
    }
}
