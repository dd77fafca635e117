/*
 * Holds the given list of FAQ sections as passed in. The no-argument constructor supplies an empty
 * list, so a default model has no null list.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FaqListViewModel extends BaseViewModel {
    private final List<FaqSection> faqList;

    public FaqListViewModel() {
        this(new ArrayList<FaqSection>(0));
    }

    public FaqListViewModel(List<FaqSection> faqList) {
        this.faqList = faqList;
    }

    public List<FaqSection> getFaqList() {
        return faqList;
    }

}
