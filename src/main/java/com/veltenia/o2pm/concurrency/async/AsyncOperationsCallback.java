/*
 * Receives the collected results once a whole group of operations has finished.
 */
package com.veltenia.o2pm.concurrency.async;

import java.util.List;

public interface AsyncOperationsCallback<T> {
    void onComplete(List<T> results);
}
