/*
 * View contract for the FAQ screen; only show must be implemented, since the error and progress
 * callbacks default to doing nothing.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface FaqViewInterface extends View, ViewModelDisplayer<FaqViewModel> {

  @Override
   void show(FaqViewModel viewModel);

  default void onGenericError() {
  }

  default void showProgress() {
  }

  default void hideProgress() {
  }
}
