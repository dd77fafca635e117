/*
 * Runs callback-based AsyncOperations in one of two ways: blocking (await) or with one group
 * callback (async). Results go into a synchronized list in the order the operations complete, not
 * the order they were given. await counts completions down with a CountDownLatch. async counts
 * them with an AtomicInteger and calls the group callback on whichever thread delivers the last
 * result.
 */
package com.veltenia.o2pm.concurrency.async;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncUtils {
    /**
     * Wraps the one operation in a list and returns its only result, blocking the calling thread
     * until the operation calls back.
     */
    public static <T> T await(AsyncOperation<T> asyncOperation) {
        List<T> results = await(Collections.singletonList(asyncOperation));

        if (results.isEmpty()) {
            return null;
        }

        return results.get(0);
    }

    @SafeVarargs
    public static <T> List<T> await(AsyncOperation<T>... asyncOperations) {
        return await(Arrays.asList(asyncOperations));
    }

    public static <T> List<T> await(List<AsyncOperation<T>> asyncOperations) {
        List<T> results = Collections.synchronizedList(new ArrayList<>());

        // With an empty list the count starts at zero, so await returns an empty list at once.
        CountDownLatch countDownLatch = new CountDownLatch(asyncOperations.size());

        for (AsyncOperation<T> asyncOperation : asyncOperations) {
            asyncOperation.run(data -> {
                results.add(data);
                countDownLatch.countDown();
            });
        }

        // Blocks until every operation has called back; an interrupt while waiting is rethrown as
        // an unchecked RuntimeException.
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        return results;
    }

    public static <T> void async(AsyncOperationsCallback<T> callback, List<AsyncOperation<T>> asyncOperations) {
        List<T> results = Collections.synchronizedList(new ArrayList<>());

        // With an empty list no operation runs, so callback.onComplete is never called.
        AtomicInteger atomicInteger = new AtomicInteger(asyncOperations.size());

        for (AsyncOperation<T> asyncOperation : asyncOperations) {
            asyncOperation.run(data -> {
                results.add(data);

                if (atomicInteger.decrementAndGet() == 0) {
                    callback.onComplete(results);
                }
            });
        }
    }

    @SafeVarargs
    public static <T> void async(AsyncOperationsCallback<T> callback, AsyncOperation<T>... asyncOperations) {
        async(callback, Arrays.asList(asyncOperations));
    }

    public static <T> void async(AsyncOperationsCallback<T> callback, AsyncOperation<T> asyncOperation) {
        async(callback, Collections.singletonList(asyncOperation));
    }
}
