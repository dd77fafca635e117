/*
 * Forwards every scroll change of this ScrollView to any number of registered
 * ScrollFeedbackListeners. A single OnScrollChangedListener is created in init and registered on
 * the view tree observer, and it loops over the listener queue. It is added again on attach and
 * removed on detach.
 */
package com.veltenia.o2pm.legacy.updated.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * FeedbackScrollView
 */
public class FeedbackScrollView extends ScrollView {

    public FeedbackScrollView(final Context context) {
        super(context);
        init();
    }

    public FeedbackScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedbackScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FeedbackScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Attach to scroll listener.
     */
    private void init() {
        // The queue is created before the observer callback is registered, so the lambda never
        // sees a null queue.
        mListeners = new ConcurrentLinkedQueue<ScrollFeedbackListener>();

        ViewTreeObserver observer = getViewTreeObserver();

        if (observer != null) {
            observer.addOnScrollChangedListener(
                    mScrollChangedListener = () -> {
                        // The concurrent queue's iterator does not throw
                        // ConcurrentModificationException when listeners are added or removed
                        // during this loop.
                        for (ScrollFeedbackListener listener : mListeners) {
                            listener.onScrollChanged();
                        }
                    }
            );
        }
    }


    private ConcurrentLinkedQueue<ScrollFeedbackListener> mListeners;

    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        // Removing the listener first keeps it registered at most once on this observer, even if
        // init already added it there.
        observer.removeOnScrollChangedListener(mScrollChangedListener);
        observer.addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before the superclass detach runs, which undoes the registration made in
        // onAttachedToWindow.
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        super.onDetachedFromWindow();
    }


    /**
     * A listener added twice is notified twice, and null is rejected by the queue with a
     * NullPointerException.
     */
    public void addListener(final ScrollFeedbackListener listener) {
        mListeners.add(listener);
    }


    public void removeListener(final ScrollFeedbackListener listener) {
        // Removes one occurrence of the listener; a listener that is not present is ignored.
        mListeners.remove(listener);
    }

    /**
     * ScrollFeedbackListener
     */
    public interface ScrollFeedbackListener {
        void onScrollChanged();
    }
}
