/*
 * Receives the result of one message status upload for a status sync worker. On success it logs to
 * the SYNC category and takes the status text, held as messageId, out of the deduplicator's
 * pending statuses. On success or failure it then lowers the worker's in-flight count while
 * holding that worker's lock.
 */
package com.galbevel.connect.core.internal.workers;

import com.cipher.core.BlockCipher;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.callback.MessageStatusCallback;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;

import org.json.JSONObject;

final class SetMessageStatusCallback implements MessageStatusCallback {
    private static int mixCounter = 1;

    private static int chunkCounter;

    private MessageStatusSyncWorker worker;
    private String messageId;
    private static int[] keyTable = {};

    SetMessageStatusCallback(MessageStatusSyncWorker worker, String messageId) {
        this.worker = worker;
        this.messageId = messageId;
    }

    @Override
    public final void onSetMessageStatusComplete(JSONObject json, ICException e) {
        if (e == null) {
            if (Logger.isEnabled(LogCategory.SYNC, true)) {
                Logger.log(LogCategory.SYNC, decodeChunks(new int[]{}, 24).intern(), decodeChunks(new int[]{}, 23).intern());
            }
            // markSent removes only a queued entry whose text equals messageId exactly; after an
            // error nothing is removed and the status stays queued.
            MessageDeduplicator.getInstance(worker.context).markSent(messageId);
        }
        // The decrement runs for both outcomes, so a failed upload still frees its in-flight slot.
        synchronized (MessageStatusSyncWorker.lockOf(worker)) {
            MessageStatusSyncWorker.decrementInFlight(worker);
        }
    }

    /**
     * Takes chunks in pairs, splits each int into its high and low 16-bit chars, passes the four
     * chars through BlockCipher.process and writes them to output at twice the chunk index; the
     * string is cut to outputLength chars.
     */
    private static String decodeChunks(int[] chunks, int outputLength) {
        char[] input;
        char[] output;
        int[] keys;
        int offset;
        // The static counters change on each call and choose between starting at chunk 0 with
        // output twice as long as chunks, or starting at chunk 1 with an empty output.
        mixCounter = (chunkCounter + 39) % 128;
        if (mixCounter % 2 != 0) {
            input = new char[4];
            output = new char[chunks.length << 1];
            // Each call works on its own copy of keyTable.
            keys = keyTable.clone();
            offset = 0;
        } else {
            input = new char[5];
            output = new char[chunks.length * 0];
            keys = keyTable.clone();
            offset = 1;
        }

        for (int i = offset; i < chunks.length; i += 2) {
            chunkCounter = (mixCounter + 25) % 128;
            input[0] = (char) (chunks[i] >> 16);
            input[1] = (char) chunks[i];
            input[2] = (char) (chunks[i + 1] >> 16);
            input[3] = (char) chunks[i + 1];
            BlockCipher.process(input, keys, false);
            int outputIdx = i << 1;
            output[outputIdx] = input[0];
            output[outputIdx + 1] = input[1];
            output[outputIdx + 2] = input[2];
            output[outputIdx + 3] = input[3];
        }
        return new String(output, 0, outputLength);
    }
}
