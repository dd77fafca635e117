/*
 * Runs a one-second RxJava interval and, on each tick, calls onOneSecond for every registered
 * listener that is still reachable. Listeners are held through weak references in a concurrent
 * queue, so a listener no longer referenced elsewhere stops getting ticks without being removed.
 * Adding a listener starts the interval when none is running. Removing the last listener, or
 * finding only cleared references, stops the interval and empties the queue.
 */
package com.veltenia.o2pm.app.common.timer;

import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class PriorityTimer implements SingleTimer {
    private final ConcurrentLinkedQueue<WeakReference<TickListener>> listeners = new ConcurrentLinkedQueue<>();
    private Observable<Long> timer = Observable.interval(1, TimeUnit.SECONDS);
    private Disposable disposable;

    public PriorityTimer() {
        // Ticks are emitted and delivered on one shared background thread, so callbacks run off
        // the caller's thread and one at a time.
        timer = timer.observeOn(Schedulers.single()).subscribeOn(Schedulers.single());
    }

    @Override
    public void start() {
        disposable = timer.subscribe((tick) -> doOnAllListeners((weakRef) -> {
            TickListener tickListener = weakRef.get();
            if (tickListener != null) {
                tickListener.onOneSecond();
            }
        }));
    }


    private void doOnAllListeners(final Consumer<WeakReference<TickListener>> what) {
        for (WeakReference<TickListener> listener : listeners) {
            if (listener.get() != null) {
                what.accept(listener);
            }
        }
    }

    @Override
    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }
        listeners.clear();
    }

    @Override
    public synchronized void addListener(final TickListener listener) {
        if (listener == null) {
            return;
        }

        listeners.add(new WeakReference<>(listener));

        // Starts only when no subscription is active, so repeated adds never stack a second
        // interval.
        if ((disposable == null || disposable.isDisposed()) && listeners.size() > 0) {
            start();
        }
    }

    @Override
    public synchronized void removeListener(final TickListener listenerToRemove) {
        if (listenerToRemove == null) {
            return;
        }

        Iterator<WeakReference<TickListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<TickListener> listener = iterator.next();
            if (listener.get() != null && listener.get().equals(listenerToRemove)) {
                iterator.remove();
                // Only the first matching entry is dropped, and cleared references are purged only
                // up to that point.
                break;
            } else if (listener.get() == null) {
                iterator.remove();
            }
        }
        if (listeners.size() <= 0) {
            stop();
        }
    }
}
