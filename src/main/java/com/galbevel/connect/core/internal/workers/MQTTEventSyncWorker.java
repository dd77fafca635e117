/*
 * Periodically replays locally queued MQTT work for the current id: stored topic subscribe or
 * unsubscribe changes first, then pending outgoing messages, each sent through ICMessaging. A
 * record is removed from the MessageDeduplicator store only when its asynchronous callback reports
 * success, so failed items stay queued for a later run. schedulePeriodicSync and cancelSync manage
 * the WorkManager job. The static syncDone flag records whether the most recent state change was
 * COMPLETED.
 */
package com.galbevel.connect.core.internal.workers;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.cipher.core.CharMixer;
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.callbacks.ICPublishMessageCallback;
import com.galbevel.connect.core.callbacks.ICSubscribeTopicCallback;
import com.galbevel.connect.core.callbacks.ICUnsubscribeTopicCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessaging;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MQTTEventSyncWorker extends InterruptibleSyncWorker {
    /**
     * Set once by initDecoder from the static initializer and only read by decode; because
     * decodeFromBytes is checked first, the byte path wins while both flags are true.
     */
    private static char[] decodeTable;
    private static boolean decodeFromChars;
    private static int decodeShift;
    private static boolean decodeFromBytes;
    /**
     * Static, so it is shared by every worker instance; it starts false and only onStateChanged
     * writes it.
     */
    private static boolean syncDone;

    static {
        initDecoder();
        syncDone = false;
    }

    public MQTTEventSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, decode(null, null, 127, "").intern());
    }

    public static boolean isSyncDone() {
        return syncDone;
    }

    /**
     * Passing REPLACE to enqueueUniquePeriodicWork means a repeat call swaps out any existing
     * request under the same unique name instead of adding a second job. Fifteen minutes is
     * WorkManager's minimum periodic interval.
     */
    public static void schedulePeriodicSync(Context context) {
        Constraints.Builder builder = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);
        // setTriggerContentMaxDelay exists only from API 24, hence the version guard; older
        // devices get the network constraint alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setTriggerContentMaxDelay(20, TimeUnit.MINUTES);
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(MQTTEventSyncWorker.class, 15, TimeUnit.MINUTES).setConstraints(builder.build()).addTag(decode(null, null, 127, "").intern()).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(decode(null, null, 127, "").intern(), ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    public static void cancelSync(Context context) {
        // Matches the tag that schedulePeriodicSync attaches, so it cancels that periodic request.
        WorkManager.getInstance(context).cancelAllWorkByTag(decode(null, null, 127, "").intern());
    }

    /**
     * Must run before any decode call; decode subtracts decodeShift from every table entry it
     * reads.
     */
    static void initDecoder() {
        decodeFromChars = true;
        decodeTable = new char[]{};
        decodeShift = 4;
        decodeFromBytes = true;
    }

    @Override
    protected final void doSyncWork() {
        // Does nothing unless registered and not sync-blocked; the blocked check is repeated per
        // item because blocking can begin mid-run.
        if (IMIconnect.isRegistered()) {
            if (!IdGenerator.isSyncBlocked()) {
                if (Logger.isEnabled(LogCategory.INFO, true)) {
                    Logger.log(LogCategory.INFO, decode(null, null, 127, "").intern(), decode(null, null, 127, "").intern());
                }
                // Each entry maps a topic to a stored action: a value equal to the decode result
                // means subscribe, anything else unsubscribe. The loop does not wait for
                // callbacks, so many requests can be in flight at once.
                for (Map.Entry<String, String> entry : MessageDeduplicator.getInstance(context).getTopicChanges(IdGenerator.getCurrentId()).entrySet()) {
                    // Interruption only breaks this loop, so control still reaches the message
                    // phase, whose first check stops it; being sync-blocked returns from the whole
                    // method.
                    if (getCurrentState() == InterruptibleSyncWorker.SyncState.INTERRUPTED) {
                        break;
                    }
                    if (IdGenerator.isSyncBlocked()) {
                        return;
                    }
                    if (entry.getValue().equals(decode(null, null, 127, "").intern())) {
                        final String topic = entry.getKey();
                        ICMessaging.getInstance().subscribeTopic(topic, new ICSubscribeTopicCallback() {
                            @Override
                            public final void onSubscribeTopicComplete(String topic, ICException error) {
                                // On failure the change record is left in place, so the next run
                                // retries it.
                                if (error != null) {
                                    error.printStackTrace();
                                    return;
                                }
                                MessageDeduplicator.getInstance(context).removeTopicChange(topic);
                            }
                        });
                    } else {
                        final String topic = entry.getKey();
                        ICMessaging.getInstance().unsubscribeTopic(topic, new ICUnsubscribeTopicCallback() {
                            @Override
                            public final void onUnsubscribeTopicComplete(String topic, ICException error) {
                                if (error != null) {
                                    error.printStackTrace();
                                    return;
                                }
                                MessageDeduplicator.getInstance(context).removeTopicChange(topic);
                            }
                        });
                    }
                }
                // The iterator is advanced before the guard, so an interrupt or block stops
                // publishing at the next entry without sending it.
                Iterator<Map.Entry<String, String>> it = MessageDeduplicator.getInstance(context).getPendingMessages(IdGenerator.getCurrentId()).entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry<String, String> messageEntry = it.next();
                    if (IdGenerator.isSyncBlocked() || getCurrentState() == InterruptibleSyncWorker.SyncState.INTERRUPTED) {
                        break;
                    }
                    final String messageKey = messageEntry.getKey();
                    final String messageJson = messageEntry.getValue();
                    // The stored string is converted through BundleConverter.toJson and
                    // ICMessage.fromJSON; the callback keeps the raw key and string so it can
                    // remove exactly that record.
                    ICMessaging.getInstance().publishMessage(ICMessage.fromJSON(BundleConverter.toJson(messageJson)), new PublishCallback(this, messageKey, messageJson));
                }
            }
        }
    }

    @Override
    protected final void onStateChanged(InterruptibleSyncWorker.SyncState state) {
        boolean completed = true;
        if (state != InterruptibleSyncWorker.SyncState.COMPLETED) {
            completed = false;
        }
        syncDone = completed;
    }

    // Decodes an obfuscated string constant from one of three encoded forms.
    private static String decode(int[] codes, String chars, int offset, String encoded) {
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] table = decodeTable;
            int shift = decodeShift;
            if (decodeFromBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
                }
                return new String(result);
            }
            if (decodeFromChars) {
                int length = charCodes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[charCodes[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Lets checked exceptions such as UnsupportedEncodingException from getBytes leave
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the worker for its context plus the key and string of one pending message; the static
     * cipher fields are used only by decodeString.
     */
    private static final class PublishCallback implements ICPublishMessageCallback {
        private static long cipherKey;
        private static int cipherOffset;
        private static char cipherModulus = '\u0669';
        private final MQTTEventSyncWorker worker;
        private final String messageKey;
        private final String messageJson;

        PublishCallback(MQTTEventSyncWorker worker, String messageKey, String messageJson) {
            this.worker = worker;
            this.messageKey = messageKey;
            this.messageJson = messageJson;
        }

        @Override
        public final void onPublishMessageComplete(ICMessage message, ICException error) {
            // Success removes the exact key and string pair; failure only logs when ERROR logging
            // is on, leaving the message queued for the next run.
            if (error == null) {
                MessageDeduplicator.getInstance(worker.context).removePendingMessage(messageKey, messageJson);
                return;
            }
            if (Logger.isEnabled(LogCategory.ERROR, true)) {
                Logger.log(LogCategory.ERROR, decodeString("", -809582961, '\u4ffa', "", "\0\0\0\0").intern(), error.toString());
            }
        }

        // Decodes an obfuscated string constant using a rolling character mix.
        private static String decodeString(String chars, int increment, char mask, String seed, String key) {
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] source = chars != null ? chars.toCharArray() : null;
            char[] state = seedChars.clone();
            char[] keyState = keyChars.clone();
            state[0] = (char) (mask ^ state[0]);
            keyState[2] += (char) increment;
            int length = source.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                CharMixer.mix(state, keyState, i);
                result[i] = (char) (int) (source[i] ^ state[(i + 3) % 4] ^ cipherKey ^ cipherOffset ^ cipherModulus);
            }
            return new String(result);
        }
    }
}
