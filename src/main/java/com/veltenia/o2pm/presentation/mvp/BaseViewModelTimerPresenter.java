/*
 * Presenter base that runs a one-day SafeTimer while a view is attached and forwards each tick to
 * timerTick. attach stores the given view model, which is null from the single-argument form, and
 * then starts the timer. detach clears the view model, cancels the timer, drops its listener and
 * disposes every subscription in disposableList.
 */
package com.veltenia.o2pm.presentation.mvp;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Days;

public abstract class BaseViewModelTimerPresenter<V extends View & ViewModelDisplayer<VM>, VM extends ViewModel> extends BasePresenter<V> implements ViewModelPresenter<V, VM> {

    protected VM viewModel;
    private SafeTimer safeTimer;
    protected List<Disposable> disposableList;

    public BaseViewModelTimerPresenter(UiThreadQueue uiThreadQueue, SafeTimer safeTimer) {
        super(uiThreadQueue);
        this.safeTimer = safeTimer;
        disposableList = new ArrayList<>();
    }

    @Override
    public final void attach(V view) {
        attach(view, null);
    }

    @Override
    public void attach(V view, VM existingViewModel) {
        super.attach(view);
        viewModel = existingViewModel;
        // The view model is assigned before the timer starts, so ticks delivered after attach see
        // it.
        startTimer();
    }

    @Override
    public void detach() {
        super.detach();
        viewModel = null;
        stopTimer();
        // Subclasses add their Rx subscriptions to disposableList so that they are disposed
        // together with the view.
        for (Disposable disposable: disposableList) {
                disposable.dispose();
        }
    }

    private void startTimer() {
        safeTimer.addListener(new SafeTimer.Listener() {
            @Override
            public void updateTime(long timeToGo) {
                timerTick();
            }

            @Override
            public void onTimerFinish() {
                // nothing to do on finish
            }
        });
        // one day, in milliseconds
        safeTimer.startTimer(Days.ONE.toStandardSeconds().getSeconds() * 1000);
    }

    private void stopTimer() {
        safeTimer.cancelTimer();
        safeTimer.removeListener();
    }

    protected abstract void timerTick();
}
