/*
 * A list item carrying only its id and implementing the break marker. It adds no state or
 * behaviour of its own beyond ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class EndingSoonestBreakItemViewModel
        extends ContentItemViewModel
        implements BreakItemViewModel {

    public EndingSoonestBreakItemViewModel(final String id) {
        super(id);
    }

}
