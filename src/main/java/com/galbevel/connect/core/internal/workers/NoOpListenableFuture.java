/*
 * A ListenableFuture that never completes and never acts: listeners are dropped, cancel refuses,
 * both get methods return null at once without blocking or waiting for the timeout, and isDone and
 * isCancelled stay false.
 */
package com.galbevel.connect.core.internal.workers;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class NoOpListenableFuture
        implements ListenableFuture {

    /**
     * The runnable is neither stored nor run, on any executor.
     */
    @Override
    public final void addListener(Runnable runnable, Executor executor) {

    }

    @Override
    public final boolean cancel(boolean b) {
        return false;
    }

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        return null;
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
