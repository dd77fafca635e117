/*
 * Continues sending a message once its thread has been updated. On success, it attaches the
 * returned thread, if any, to the message and passes the message to ICMessaging.sendMessage with
 * the caller's publish callback. On failure, the message is not sent; the error is logged and
 * reported to the publish callback as the publish result. decryptString builds the log texts from
 * the static tables and seeds.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICPublishMessageCallback;
import com.galbevel.connect.core.callbacks.ICUpdateThreadCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;

final class SendAfterThreadUpdateCallback implements ICUpdateThreadCallback {
    private static int stateIndex = 1;
    private static int keyOffset = 659004740;
    private static int seedB = 2133554670;
    private static byte[] byteTable = {};
    private static int tempIndex;
    private static short[] shortTable = null;
    private static int seedA = 112;
    /**
     * The message waiting to be sent. It gets the updated thread before it is sent.
     */
    private ICMessage message;
    /**
     * May be null. It receives either the send outcome through sendMessage or the thread-update
     * error directly.
     */
    private ICPublishMessageCallback callback;

    SendAfterThreadUpdateCallback(ICMessage message, ICPublishMessageCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void onUpdateThreadComplete(ICThread thread, ICException exception) {
        int t = tempIndex;
        int t2 = t + 81;
        stateIndex = t2 % 128;
        int t3 = t2 % 2;
        int one = 1;
        if (exception == null) {
            // A null thread with no error still leads to a send, and the message keeps whatever
            // thread it already had.
            if ((thread != null ? 0 : 1) != 1) {
                t += 123;
                stateIndex = t % 128;
                int t4 = t % 2;
                this.message.setThread(thread);
            }
            // The publish callback is handed on to sendMessage rather than called here, so this
            // class never reports success itself.
            ICMessaging.sendMessage(this.message, this.callback);
            int t4 = stateIndex + 121;
            tempIndex = t4 % 128;
            if ((t4 % 2 == 0 ? 0 : one) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return;
        }
        // The error path never calls sendMessage, so the message is reported as failed with the
        // thread-update exception.
        if ((Logger.isLoggable(LogCategory.ERROR) ? 1 : 0) == 1) {
            Logger.log(LogCategory.ERROR, decryptString(-659004740, (byte) 0, (short) 0, -101, -2133554597).intern(), decryptString(-659004730, (byte) 0, (short) 0, -98, -2133554556).intern(), exception);
        }
        if (this.callback != null) {
            // The caller gets onPublishMessageComplete even though no publish was attempted.
            this.callback.onPublishMessageComplete(this.message, exception);
        }
        int t5 = tempIndex + 117;
        stateIndex = t5 % 128;
        int t6 = t5 % 2;
    }

    // Decodes an obfuscated string constant from the lookup tables.
    private static String decryptString(int offset, byte xorByte, short addShort, int length, int charSeed) {
        StringBuilder sb = new StringBuilder();
        int localSeed = seedA;
        int count = length + localSeed;
        int extra = 0;
        int a = 1;
        int neg;
        if (count == -1) {
            neg = 1;
        } else {
            neg = 0;
        }
        if ((neg != 0 ? 37 : 59) == 37) {
            int t = stateIndex + 39;
            tempIndex = t % 128;
            if (t % 2 != 0) {
                byte[] table = byteTable;
                try {
                    int len = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
                if (table == null) {
                    count = (short) (shortTable[keyOffset + offset] + localSeed);
                } else {
                    count = (byte) (byteTable[keyOffset + offset] + localSeed);
                }
            } else if ((byteTable != null ? 1 : 0) == 0) {
                count = (short) (shortTable[keyOffset + offset] + localSeed);
            } else {
                count = (byte) (byteTable[keyOffset + offset] + localSeed);
            }
        }
        if ((count > 0 ? 30 : 52) != 52) {
            int t = stateIndex + 97;
            tempIndex = t % 128;
            int base;
            if ((t % 2 != 0 ? 1 : 0) != 1) {
                base = offset + count - 2 + keyOffset;
                if ((neg != 0 ? 1 : 0) != 0) {
                    extra = 1;
                }
            } else {
                base = (offset >>> count << 5) - keyOffset;
                if (neg != 0) {
                    extra = 1;
                }
            }
            int limit = base + extra;
            // The first char is charSeed plus seedB. Each following char adds one table entry,
            // offset by addShort and XORed with xorByte, to the previous char, so the text is
            // built as a running sum.
            char value = (char) (charSeed + seedB);
            sb.append(value);
            // Entries are read from limit downward, one step per char. byteTable is used when it
            // is present, otherwise shortTable.
            for (; (a < count ? 7 : 33) != 33; a++) {
                byte[] bytes = byteTable;
                int next;
                if (bytes != null) {
                    next = limit - 1;
                    value += (byte) (bytes[limit] + addShort) ^ xorByte;
                } else {
                    short[] shorts = shortTable;
                    next = limit - 1;
                    value += (short) (shorts[limit] + addShort) ^ xorByte;
                    int t7 = tempIndex + 71;
                    stateIndex = t7 % 128;
                    int t8 = t7 % 2;
                }
                limit = next;
                sb.append(value);
            }
        }
        return sb.toString();
    }
}
