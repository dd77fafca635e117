package com.veltenia.o2pm.presentation.mvp;

/**
 * Each attach is meant to be paired with a later detach.
 */
public interface Presenter<V extends View> {
    /**
     * This will bind the presenter to the view passed.
     *
     * @param view
     */
    void attach(V view);

    /**
     * This will unbind the presenter from the attached view.
     *
     */
    void detach();
}
