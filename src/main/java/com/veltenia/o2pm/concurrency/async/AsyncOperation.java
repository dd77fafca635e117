/*
 * Work that reports its result later by calling Callback.onComplete.
 */
package com.veltenia.o2pm.concurrency.async;

public interface AsyncOperation<T> {
    interface Callback<T> {
        void onComplete(T data);
    }

    void run(Callback<T> asyncCallback);
}
