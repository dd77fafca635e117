/*
 * Handles an incoming broadcast whose action matches a decoded constant by scheduling
 * EventsSyncWorker off the main thread, and only when AutoStartManager reports auto-start enabled
 * for the context. The debug tag, the expected action and the log text all come from
 * decryptString, which reads the byte table and the offsets set in the static initializer.
 * onReceive and decryptString also rewrite the static stateGuard and rotation fields as modulo-128
 * values, and onReceive takes one of its two null-action checks depending on rotation's parity.
 */
package com.galbevel.connect.core.internal.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.util.AutoStartManager;
import com.galbevel.connect.core.internal.workers.EventsSyncWorker;

public class BootCompleteReceiver extends BroadcastReceiver {
    private static short[] decryptShorts;
    private static byte[] decryptBytes;
    private static int stateGuard;
    private static int rotation;
    private static int keyBase;
    private static int stringOffset;
    private static int charOffset;

    public BootCompleteReceiver() {
        decryptString(-2095643937, (byte) 55, (short) 121, -98, 213797896).intern();
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // A null intent, or one without an action, ends the call before any work is scheduled.
        if (intent != null) {
            rotation = (stateGuard + 53) % 128;
            if (rotation % 2 == 0) {
                String action = intent.getAction();
                ((BootCompleteReceiver) null).hashCode();
                if (action == null) {
                    return;
                }
            } else if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals(decryptString(-2095643918, (byte) -35, (short) 98, -82, 213797927).intern())) {
                if (Logger.isEnabled(LogCategory.DEBUG)) {
                    Logger.log(LogCategory.DEBUG, decryptString(-2095643937, (byte) 55, (short) 121, -98, 213797896).intern(),
                            decryptString(-2095643883, (byte) -106, (short) 24, -103, 213797912).intern());
                }
                // goAsync keeps the broadcast pending after onReceive returns, so the background
                // task can do its work; the PendingResult it returns must be finished later.
                final BroadcastReceiver.PendingResult result = goAsync();
                AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        if (AutoStartManager.isAutoStartEnabled(context)) {
                            EventsSyncWorker.schedule(context);
                        }
                        // finish runs whether or not the worker was scheduled, so the pending
                        // broadcast is always released once the check completes.
                        result.finish();
                    }
                });
                stateGuard = (rotation + 17) % 128;
            }
        }
    }

    /* Decodes an encoded string constant from the lookup tables. */
    private static String decryptString(int index, byte key, short delta, int lengthSeed, int firstChar) {
        StringBuilder builder = new StringBuilder();
        int base = keyBase;
        // The length is lengthSeed + keyBase; for example -98 + 118 = 20. Only a sum of -1 makes
        // the length come from the table instead.
        int length = lengthSeed + base;
        int extra = 0;
        int position = 1;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            rotation = (stateGuard + 17) % 128;
            byte[] bytes = decryptBytes;
            if (bytes == null) {
                length = (short) (decryptShorts[stringOffset + index] + base);
            } else {
                length = (byte) (bytes[stringOffset + index] + base);
            }
        }
        if (length > 0) {
            // stringOffset cancels the large negative index: -2095643937 + 2095643937 = 0, so with
            // length 20 the read starts at 0 + 20 - 2 = 18.
            int start = index + length - 2 + stringOffset;
            if (lengthFromTable) {
                int current = rotation;
                stateGuard = (current + 119) % 128;
                stateGuard = (current + 63) % 128;
                extra = 1;
            }
            int cursor = start + extra;
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            // Each further character is the previous one plus ((table entry + delta) ^ key), with
            // the cursor moving down one slot per step, from 18 to 0 in the example above.
            for (; position < length; position++) {
                byte[] bytes = decryptBytes;
                int next;
                short step;
                // The byte table is read whenever it is non-null; the short table is used only
                // otherwise.
                if (bytes != null) {
                    next = cursor - 1;
                    step = (byte) (bytes[cursor] + delta);
                } else {
                    next = cursor - 1;
                    step = (short) (decryptShorts[cursor] + delta);
                }
                c += step ^ key;
                cursor = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static {
        // These values must be set before any decryptString call, including the one in the
        // constructor, and the static initializer guarantees that order.
        rotation = 1;
        decryptBytes = new byte[68]; // the table is blank: zero-filled as far as it is read
        stateGuard = 0;
        keyBase = 118;
        stringOffset = 2095643937;
        charOffset = -213797830;
    }
}
