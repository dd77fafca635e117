/*
 * View contract for the countdown, which receives the view model to display through show.
 */
package com.veltenia.o2pm.presentation.content.common;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface CountDownView extends View, ViewModelDisplayer<CountDownViewModel> {

    void show(CountDownViewModel viewModel);

}
