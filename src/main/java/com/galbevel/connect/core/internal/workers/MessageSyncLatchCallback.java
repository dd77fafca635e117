/*
 * Ends a wait on a message sync: when the sync reports back, the callback records success or
 * failure with IdGenerator.setSynced, writes one INFO log line when that category is enabled, and
 * counts the latch down so the waiting thread can go on.
 */
package com.galbevel.connect.core.internal.workers;

import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.tasks.runners.CallbackRunnable;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.IdGenerator;

import java.util.concurrent.CountDownLatch;

final class MessageSyncLatchCallback implements CallbackRunnable.Callback {
    private CountDownLatch latch;
    /**
     * Creates the callback that releases the given latch.
     * @param latch The countdown latch.
     */
    MessageSyncLatchCallback(CountDownLatch latch) {
        this.latch = latch;
    }
    @Override
    public final void onComplete(ICException error) {
        // Both branches count the latch down exactly once, so the waiter is released whether or
        // not an error came back.
        if (null != error) {
            IdGenerator.setSynced(false);
            if (Logger.isEnabled(LogCategory.INFO, true))
                Logger.log(LogCategory.INFO, decodeString(17, 0, '\ud535').intern(),decodeString(48, 17, '\udc34').intern());
            latch.countDown();
        } else {
            if (Logger.isEnabled(LogCategory.INFO, true))
                Logger.log(LogCategory.INFO, decodeString(17, 0, '\ud535').intern(),decodeString(64, 65, '\uc05a').intern());
            // In both branches the flag is set before countDown, so a thread released by the latch
            // reads the updated value.
            IdGenerator.setSynced(true);
            latch.countDown();
        }
    }
    private static char[] decodeKey = {};
    private static long decodeLen = -2672637787953028993L;
    /**
     * Builds length chars from decodeKey starting at offset, each XOR-ed with i times decodeLen
     * and with num, then cut to 16 bits.
     */
    private static String decodeString(int length, int offset, char num) {
        char[] keys = new char[length];
        int i = 0;
        while (i<length) {
            keys[i] = (char) ((decodeKey[i+offset] ^ ((long)i*decodeLen)) ^ (long) num);
            i++;
        }
        String r = new String(keys);
        return r;
    }
}
