package com.veltenia.o2pm.presentation.mvp;

import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

/**
 * Holds the attached view between attach and detach. The view is null before the first attach and
 * after detach, so work that finishes late must check it or go through uiThreadQueue.
 */
public abstract class BasePresenter<V extends View> implements Presenter<V> {

    protected final UiThreadQueue uiThreadQueue;
    protected V view;

    public BasePresenter(UiThreadQueue uiThreadQueue) {
        this.uiThreadQueue = uiThreadQueue;
    }

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }
}
