/*
 * Runs a Process either by posting it to the main-thread Handler or on a newly started thread, and
 * returns a latch-backed handle for its result. perform wraps the process in ProcessReturnImpl,
 * whose prepare stores the input and calls queue. queue reads the ProcessTrack annotation of the
 * process class to pick the thread. The handle's run executes the process, stores the output and
 * counts the latch down, and get blocks on that latch. Input and output are volatile so values
 * written on one thread are seen by the waiting thread.
 */
package com.veltenia.o2pm.legacy.services.processes.impl;

import android.os.Handler;
import android.util.Log;

import com.veltenia.o2pm.legacy.services.processes.interfaces.PendingProcessReturn;
import com.veltenia.o2pm.legacy.services.processes.interfaces.Process;
import com.veltenia.o2pm.legacy.services.processes.interfaces.ProcessExecutor;
import com.veltenia.o2pm.legacy.services.processes.interfaces.ProcessReturn;
import com.veltenia.o2pm.legacy.services.processes.interfaces.ProcessTrack;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProcessExecutorImpl implements ProcessExecutor {
    private static final String TAG = "ProcessExecutor";


    /**
     * Target for main-thread dispatch, supplied through the injected constructor.
     */
    private Handler mainHandler;

    @Inject
    public ProcessExecutorImpl(final Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    protected <I, O> void selectDelegateAndExecute(final ProcessReturnImpl<I, O> future) {

        ProcessTrack track = future.getTaskClass().getAnnotation(ProcessTrack.class);
        if (track == null) {
            executeOnMainThread(future);
            return;
        }

        switch (track.value()) {

            case MainThread:
                executeOnMainThread(future);
                break;
            case OffMainThread:
                executeOffMainThread(future);
                break;
            default:
                executeOnMainThread(future);
                break;
        }
    }

    private <I, O> void executeOnMainThread(final ProcessReturnImpl<I, O> future) {
        mainHandler.post(future);
    }

    private <I, O> void executeOffMainThread(final ProcessReturnImpl<I, O> future) {
        // Each off-main-thread process gets its own new thread, with no pooling.
        Thread t = new Thread(future);
        t.start();
    }

    /**
     * Being synchronized, dispatch calls made through this executor run one at a time.
     */
    private synchronized <I, O> void queue(final ProcessReturnImpl<I, O> future) {

        // No real queueing; the process is dispatched straight away.
        selectDelegateAndExecute(future);
    }

    @Override
    public <I, O> ProcessReturn<O> perform(final Process<I, O> process, final I input) {
        // Dispatch happens inside prepare, so the process may already be running, or even
        // finished, by the time perform returns.
        ProcessReturnImpl<I, O> userReturn = new ProcessReturnImpl<I, O>(process, this);

        userReturn.prepare(input);

        return userReturn;
    }

    private static class ProcessReturnImpl<I, O> implements PendingProcessReturn<I, O>, Runnable {

        private final Process<I, O> mProcess;
        private final Class<? extends Process> mTaskClass;
        private final ProcessExecutorImpl mExecutor;

        private volatile I input;
        private volatile O output;

        /**
         * Count of one reaches zero on success, on failure or on cancel, and both isDone and get
         * rely on it.
         */
        private CountDownLatch completionLatch = new CountDownLatch(1);


        ProcessReturnImpl(final Process<I, O> process, final ProcessExecutorImpl executor) {
            this.mProcess = process;
            this.mTaskClass = process.getClass();
            this.mExecutor = executor;
        }

        @Override
        public void prepare(final I data) {
            this.input = data;

            mExecutor.queue(this);
        }

        @Override
        public void cancel() {
            // Only releases waiters and does not stop a running process. A get after this returns
            // output as it stands, which is null until run assigns it.
            completionLatch.countDown();
        }

        @Override
        public boolean isDone() {
            return completionLatch.getCount() == 0;
        }

        @Override
        public O get() throws InterruptedException {
            completionLatch.await();

            return getNow();
        }

        private O getNow() {
            return output;
        }

        private Class<? extends Process> getTaskClass() {
            return mTaskClass;
        }

        @Override
        public void run() {
            try {
                // If execute throws, output is never assigned, so get returns null.
                output = mProcess.execute(input);
            }catch (Throwable t) {
                try {
                    t.printStackTrace();
                    Log.e(TAG, "" + t.getLocalizedMessage());
                } finally {
                    // Release ONLY after printing to the log
                    completionLatch.countDown();
                }
            }


            // On the failure path the latch is already at zero, and a second countDown on a zero
            // latch has no effect.
            completionLatch.countDown();
        }
    }
}
