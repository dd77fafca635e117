package com.veltenia.o2pm.presentation.content.list.featured;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

/**
 * Featured list state shown by FeaturedListView.
 */
public class FeaturedListViewModel extends BaseViewModel {

    private static final long serialVersionUID = 1L;
}
