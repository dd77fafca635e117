package com.galbevel.connect.core;

import android.os.Handler;
import android.os.Looper;

import com.galbevel.connect.core.callbacks.ICShutdownCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.EventReporter;
import com.galbevel.connect.core.internal.EventType;
import com.galbevel.connect.core.internal.remote.api.AnalyticsTracker;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.internal.filemanager.FileManager;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.permission.PermissionManager;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.util.AutoStartManager;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.internal.workers.WorkScheduler;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.cipher.core.CipherTables;

/**
 * Runnable that force-cleans managers immediately, then waits for background operations.
 * Delivers callback on main thread after background operations complete.
 */
final class ShutdownRunnable implements Runnable {
    private static int flowIndex;
    private static int flowStep = 1;
    private static char cipherKey = '\u0005';
    private static char[] cipherTable = {};
    final ICShutdownCallback callback;

    ShutdownRunnable(ICShutdownCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        flowIndex = (flowStep + 113) % 128;

        PermissionManager.clear();
        WorkScheduler.cancelAll();
        FileManager.destroy();

        while (!WorkScheduler.isIdle()) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }

        try {
            ICMessaging.syncShutdown();
        } catch (ICException e) {
        }

        PolicyManager.getInstance().clearFor(IMIconnect.getPolicyCallback());
        IMIconnect.clearPolicyCallback();
        AnalyticsTracker.stop();
        PolicyManager.reset();
        MessageDeduplicator.getInstance(ComponentInitializer.getContext()).clear();
        AutoStartManager.setEnabled(ComponentInitializer.getContext(), false);
        ComponentInitializer.setContext(null);
        EventReporter.report(EventType.STOPPED);
        if (Logger.isEnabled(LogCategory.DEBUG)) {
            flowStep = (flowIndex + 65) % 128;
            Logger.log(LogCategory.DEBUG, decode((byte) 70, "", 10).intern(), decode((byte) 72, "", 32).intern());
        }

        if (this.callback != null) {
            (new Handler(Looper.getMainLooper())).post(new ShutdownResultRunnable(this));
        }

    }

    // Decodes an obfuscated string constant with a digraph substitution over the cipher table.
    private static String decode(byte shift, String encoded, int length) {
        flowIndex = (flowStep + 83) % 128;
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] table = cipherTable;
        char key = cipherKey;
        char[] decoded = new char[length];
        int i = 0;
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (chars[length] - shift);
        }

        if (length > 1) {
            flowIndex = (flowStep + 1) % 128;

            for (; i < length; i += 2) {
                int step = flowStep + 71;
                flowIndex = step % 128;
                char first;
                char second;
                if (step % 2 != 0) {
                    first = chars[i];
                    second = chars[i % 1];
                    if (first == second) {
                        decoded[i] = (char) (first - shift);
                        decoded[i + 1] = (char) (second - shift);
                        continue;
                    }
                } else {
                    first = chars[i];
                    second = chars[i + 1];
                    if (first == second) {
                        decoded[i] = (char) (first - shift);
                        decoded[i + 1] = (char) (second - shift);
                        continue;
                    }
                }

                int firstRow = CipherTables.rowOf(first, key);
                int firstColumn = CipherTables.columnOf(first, key);
                int secondRow = CipherTables.rowOf(second, key);
                int secondColumn = CipherTables.columnOf(second, key);
                if (firstColumn == secondColumn) {
                    int nextFirstRow = CipherTables.shift(firstRow, key);
                    int nextSecondRow = CipherTables.shift(secondRow, key);
                    int firstIndex = CipherTables.cellIndex(nextFirstRow, firstColumn, key);
                    int secondIndex = CipherTables.cellIndex(nextSecondRow, secondColumn, key);
                    decoded[i] = table[firstIndex];
                    decoded[i + 1] = table[secondIndex];
                } else if (firstRow == secondRow) {
                    int nextFirstColumn = CipherTables.shift(firstColumn, key);
                    int nextSecondColumn = CipherTables.shift(secondColumn, key);
                    int firstIndex = CipherTables.cellIndex(firstRow, nextFirstColumn, key);
                    int secondIndex = CipherTables.cellIndex(secondRow, nextSecondColumn, key);
                    decoded[i] = table[firstIndex];
                    decoded[i + 1] = table[secondIndex];
                } else {
                    int firstIndex = CipherTables.cellIndex(firstRow, secondColumn, key);
                    int secondIndex = CipherTables.cellIndex(secondRow, firstColumn, key);
                    decoded[i] = table[firstIndex];
                    decoded[i + 1] = table[secondIndex];
                }
            }
        }

        return new String(decoded);
    }
}
