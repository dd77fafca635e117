/*
 * Runs one worker's sync on a thread of its own while doWork joins it. It logs the start, calls
 * performSync only when AutoStartManager reports auto start enabled for the app, and logs the end.
 * It then calls onStopped and, holding the worker's state lock, sets the sync's final state and
 * marks the worker STOPPED.
 */
package com.galbevel.connect.core.internal.workers;

import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.AutoStartManager;

final class SyncThread extends Thread {

    private InterruptibleSyncWorker worker;

    private static long keyLong = 7214730827973613771L;
    private static char keyChars[] = new char[]{};

    SyncThread(InterruptibleSyncWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {

        if (Logger.isLoggable(LogCategory.SYNC, true)) {
            Logger.log(LogCategory.SYNC, decode(3, 0, '\u6217').intern(),
                    new StringBuilder().append(InterruptibleSyncWorker.getWorkerName(worker))
                            .append(decode(28, 3, '\uc9aa').intern()).toString());
        }

        // With auto start off the sync is skipped, but the end log, onStopped and the final state
        // steps below still run.
        if (AutoStartManager.isEnabled(worker.context.getApplicationContext())) {
            worker.performSync();
        }

        if (Logger.isLoggable(LogCategory.SYNC, true)) {
            Logger.log(LogCategory.SYNC, decode(3, 0, '\u6217').intern(),
                    new StringBuilder().append(InterruptibleSyncWorker.getWorkerName(worker))
                            .append(decode(26, 31, '\0').intern()).toString());
        }

        worker.onStopped();

        // finishSync gives INTERRUPTED when the worker is stopped or was interrupted, COMPLETED
        // otherwise; setState fires the hooks on a new thread, which takes this lock in
        // notifyState only after this block ends.
        synchronized (InterruptibleSyncWorker.getStateLock(worker)) {
            InterruptibleSyncWorker.finishSync(worker);
            InterruptibleSyncWorker.setState(worker, InterruptibleSyncWorker.WorkerState.STOPPED);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int len, int offset, char seed) {
        char chars[] = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (int) (keyChars[offset + i] ^ i * keyLong ^ seed);
        }
        return new String(chars);
    }
}
