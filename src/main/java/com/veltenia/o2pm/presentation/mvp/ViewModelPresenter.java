package com.veltenia.o2pm.presentation.mvp;

/**
 * Adds an attach that can reuse a view model that already exists.
 */
public interface ViewModelPresenter<V extends View, VM extends ViewModel> extends Presenter<V> {
    /**
     * This will bind the presenter to the view passed.
     *
     * @param view
     * @param existingViewModel if not null this will be used for rendering in the view.
     */
    void attach(V view, VM existingViewModel);
}
