package com.veltenia.o2pm.presentation.mvp;

import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

/**
 * Presenter for a view that shows a view model. attach(view) is attach(view, null); subclasses
 * build a new view model when no existing one is passed in.
 */
public abstract class BaseViewModelPresenter<V extends View & ViewModelDisplayer<VM>, VM extends ViewModel> extends BasePresenter<V> implements ViewModelPresenter<V, VM> {

    protected VM viewModel;

    public BaseViewModelPresenter(UiThreadQueue uiThreadQueue) {
        super(uiThreadQueue);
    }

    @Override
    public void attach(V view) {
        // Null means there is no existing view model to reuse.
        attach(view, null);
    }

    @Override
    public void attach(V view, VM existingViewModel) {
        super.attach(view);
        viewModel = existingViewModel;
    }
}
