/*
 * Contract the presenter uses to push a model, report a failure and toggle progress.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface FaqListViewInterface extends View, ViewModelDisplayer<FaqListViewModel> {
    void onGenericError();

    void showProgress();

    void hideProgress();
}
