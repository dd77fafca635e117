package com.galbevel.connect.core.internal.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * A sync worker whose work runs on its own thread and that can be told it was interrupted.
 * Subclasses do their work in {@link #performSync()} (or {@link #doSyncWork()}) and check
 * the state to stop early.
 */
public abstract class InterruptibleSyncWorker extends Worker {

    /** The worker's own life cycle. */
    public enum WorkerState {
        RUNNING,
        INTERRUPTED,
        STOPPED
    }

    /** The state of the sync in progress. */
    public enum SyncState {
        STARTED,
        RUNNING,
        COMPLETED,
        INTERRUPTED,
        STOPPED
    }

    protected final Context context;
    private final String workerName;
    private final Object stateLock = new Object();
    private WorkerState state = WorkerState.STOPPED;
    private SyncState syncState = SyncState.STOPPED;

    protected InterruptibleSyncWorker(@NonNull Context context, @NonNull WorkerParameters params, String workerName) {
        super(context, params);
        this.context = context;
        this.workerName = workerName;
    }

    @NonNull
    @Override
    public Result doWork() {
        synchronized (stateLock) {
            state = WorkerState.RUNNING;
            syncState = SyncState.STARTED;
        }
        Thread thread = new SyncThread(this);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            interrupt();
        }
        return Result.success();
    }

    /** Marks the worker interrupted and tells the subclass. */
    protected final void interrupt() {
        synchronized (stateLock) {
            state = WorkerState.INTERRUPTED;
            syncState = SyncState.INTERRUPTED;
        }
        notifyState();
    }

    private void notifyState() {
        WorkerState current;
        SyncState currentSync;
        synchronized (stateLock) {
            current = state;
            currentSync = syncState;
        }
        onStateChanged(current);
        onStateChanged(currentSync);
        onSyncStateChanged(currentSync);
        onStateChange(currentSync);
    }

    public final WorkerState getState() {
        synchronized (stateLock) {
            return isStopped() ? WorkerState.INTERRUPTED : state;
        }
    }

    public final SyncState getSyncState() {
        synchronized (stateLock) {
            return isStopped() ? SyncState.INTERRUPTED : syncState;
        }
    }

    public final SyncState getCurrentState() {
        return getSyncState();
    }

    /** The sync work; by default {@link #doSyncWork()}. */
    protected void performSync() {
        doSyncWork();
    }

    protected void doSyncWork() {
    }

    protected void onStateChanged(WorkerState state) {
    }

    protected void onStateChanged(SyncState state) {
    }

    protected void onSyncStateChanged(SyncState state) {
    }

    protected void onStateChange(SyncState state) {
    }

    static String getWorkerName(InterruptibleSyncWorker worker) {
        return worker.workerName;
    }

    static Object getStateLock(InterruptibleSyncWorker worker) {
        return worker.stateLock;
    }

    /** Ends the sync: completed, or interrupted when the worker was stopped. */
    static void finishSync(InterruptibleSyncWorker worker) {
        worker.syncState = worker.isStopped() || worker.syncState == SyncState.INTERRUPTED
                ? SyncState.INTERRUPTED : SyncState.COMPLETED;
    }

    static void setState(final InterruptibleSyncWorker worker, WorkerState newState) {
        worker.state = newState;
        new Thread(new Runnable() {
            @Override
            public void run() {
                worker.notifyState();
            }
        }).start();
    }
}
