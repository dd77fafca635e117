/*
 * Data-free view model whose class alone selects the empty-state row layout in
 * MyPriorityBindingAdapter.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class MyPriorityEmptyItemViewModel extends BaseViewModel {
    private static final long serialVersionUID = -3821357570846826682L;

    public MyPriorityEmptyItemViewModel() {
    }
}
