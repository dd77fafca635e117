package com.veltenia.o2pm.presentation.mvp;

/**
 * Implemented by views that can render a view model of type VM.
 */
public interface ViewModelDisplayer<VM extends ViewModel> {

    /**
     * This will show the passed in viewModel in view.
     *
     * @param viewModel
     */
    void show(VM viewModel);
}
