/*
 * Runs a periodic WorkManager job that reports message status to a remote API.
 * schedulePeriodicSync registers a single named job, every 15 minutes and only with network, and
 * cancelSync removes it by tag. Each run, performSync pulls the filtered list of pending message
 * ids and sends them in batches through MessageStatusApi, each with its own callback. After a
 * batch it polls a shared in-flight counter, guarded by lock, until it reaches zero. lockOf and
 * decrementInFlight give static access to that lock and counter.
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

import com.cipher.core.CharCodec;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.internal.logging.category.LogCategory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MessageStatusSyncWorker extends InterruptibleSyncWorker {
    /**
     * Largest number of status requests sent before waiting; 12 pending ids go out as batches of
     * 5, 5 and 2.
     */
    private static final int BATCH_SIZE = 5;
    /**
     * Monitor guarding inFlightCount; sendPendingBatch and hasInFlight synchronize on it, and
     * lockOf returns it.
     */
    final Object lock = new Object();
    /**
     * Filled in performSync and drained from the front by sendPendingBatch, so it shrinks by one
     * per request sent.
     */
    private List<String> pendingMessageIds;

    static int tempIndex;

    static int counter = 1;

    private static long decodeKey;

    static {
        // The decoding key must be set here, before any constructor or static method calls
        // decryptString.
        initDecodeKey();
        counter = (tempIndex + 19) % 128;
    }

    public MessageStatusSyncWorker(Context context, WorkerParameters params) {
        super(context, params, decryptString("").intern());
    }

    /**
     * Requests of the current batch not yet counted down; sendPendingBatch waits for it to reach
     * zero.
     */
    int inFlightCount = 0;
    /**
     * True after any state other than STOPPED, false after STOPPED; read through getStateChanged.
     */
    private static boolean stateChanged = false;

    public static boolean getStateChanged() {
        tempIndex = (counter + 35) % 128;
        boolean z = stateChanged;
        counter = (tempIndex + 69) % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    /**
     * Requires a connected network and repeats every 15 minutes, the shortest period WorkManager
     * accepts for periodic work.
     */
    public static void schedulePeriodicSync(Context context) {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED);

        // setTriggerContentMaxDelay exists only from API 24 (N), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tempIndex = (counter + 45) % 128;
            builder.setTriggerContentMaxDelay(20, TimeUnit.MINUTES);
            tempIndex = (counter + 109) % 128;
        }

        Constraints constraints = builder.build();

        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                MessageStatusSyncWorker.class,
                15, TimeUnit.MINUTES
        )
                .setConstraints(constraints)
                .addTag(decryptString("").intern())
                .build();

        // REPLACE means a second call cancels the existing job under this name and enqueues the
        // new request, so only one job of this name stays scheduled.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(decryptString("").intern(), ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    public static void cancelSync(Context context) {
        tempIndex = (counter + 37) % 128;

        WorkManager instance = WorkManager.getInstance(context);
        if (tempIndex % 2 != 0) {
            instance.cancelAllWorkByTag(decryptString("").intern());
            ((MessageStatusSyncWorker) null).superHashCode();
        } else {
            instance.cancelAllWorkByTag(decryptString("").intern());
        }
    }

    /**
     * Keeps stateChanged in step with the state reported by the base class.
     */
    @Override
    protected final void onStateChange(SyncState state) {
        if (state != SyncState.STOPPED) {
            tempIndex = (counter + 109) % 128;
            stateChanged = true;
        } else {
            stateChanged = false;
            counter = (tempIndex + 67) % 128;
        }
    }

    @Override
    protected final void performSync() {
        // Does nothing while IdGenerator reports a pause, and also when the state is already
        // RUNNING.
        if (IdGenerator.isPaused()) {
            return;
        }

        if (getSyncState() == SyncState.RUNNING) {
            return;
        }

        if (Logger.isEnabled(LogCategory.SYNC, true)) {
            counter = (tempIndex + 35) % 128;
            if (counter % 2 == 0) {
                Logger.log(LogCategory.SYNC, decryptString("").intern(), decryptString("").intern());
                ((MessageStatusSyncWorker) null).superHashCode();
            } else {
                Logger.log(LogCategory.SYNC, decryptString("").intern(), decryptString("").intern());
            }
        }

        // The deduplicator narrows the ids tied to IdGenerator's current id; its result becomes
        // the queue drained below.
        pendingMessageIds = MessageDeduplicator.getInstance(context).filter(IdGenerator.currentId());

        if (Logger.isEnabled(LogCategory.SYNC, true)) {
            Logger.log(LogCategory.SYNC, decryptString("").intern(), decryptString("").intern() + pendingMessageIds.size());
        }

        // Each pass sends one batch and blocks until it finishes, rechecking the pause flag first
        // so a pause stops the run between batches.
        while (getSyncState() != SyncState.RUNNING && pendingMessageIds.size() > 0) {
            tempIndex = (counter + 101) % 128;
            if (tempIndex % 2 == 0) {
                if (IdGenerator.isPaused()) {
                    return;
                }
            } else {
                boolean paused = IdGenerator.isPaused();
                ((MessageStatusSyncWorker) null).superHashCode();
                if (paused) {
                    return;
                }
            }
            sendPendingBatch();
        }
    }

    private void sendPendingBatch() {
        // Takes at most BATCH_SIZE ids; with 3 left, count is 3.
        int count = Math.min(pendingMessageIds.size(), BATCH_SIZE);
        synchronized (lock) {
            // Set under the lock before any request goes out, so every callback counts down from
            // the full batch size.
            inFlightCount = count;
        }
        for (int i = 0; i < count; i++) {
            // Removing index 0 sends ids in list order and drops each from the queue whether or
            // not its request succeeds.
            final String messageId = pendingMessageIds.remove(0);
            JSONObject json = BundleConverter.toJson(messageId);
            if (Logger.isEnabled(LogCategory.SYNC, true)) {
                Logger.log(LogCategory.SYNC, decryptString("").intern(), decryptString("").intern() + json);
            }
            MessageStatusApi.setMessageStatus(json, new SetMessageStatusCallback(this, messageId));
        }

        // Wait until every callback of this batch has reported back.
        while (hasInFlight()) {
            try {
                // Polls every 100 ms; an interrupt is printed and the wait continues.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the counter under the same lock that guards its writes in sendPendingBatch.
     */
    private boolean hasInFlight() {
        synchronized (lock) {
            return inFlightCount > 0;
        }
    }

    static Object lockOf(MessageStatusSyncWorker worker) {
        int index = tempIndex;
        counter = (index + 93) % 128;
        Object workerLock = worker.lock;
        int next = index + 71;
        counter = next % 128;
        if (next % 2 == 0) {
            int unused = 24 / 0;
        }
        return workerLock;
    }

    /**
     * Lowers inFlightCount by one and returns the value it had before, so a return of 1 means the
     * batch is now done.
     */
    static int decrementInFlight(MessageStatusSyncWorker worker) {
        int current = counter;
        tempIndex = (current + 115) % 128;
        int previous = worker.inFlightCount;
        worker.inFlightCount = previous - 1;
        current += 73;
        tempIndex = current % 128;
        if (current % 2 != 0) {
            int unused = 53 / 0;
        }
        return previous;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String data) {
        counter = (tempIndex + 99) % 128;
        // A null input passes a null array to CharCodec.transform.
        char[] dataChars = (data == null) ? (char[]) null : data.toCharArray();
        char[] result = CharCodec.transform(decodeKey, dataChars);
        for (int i = 4; i < result.length; ++i) {
            counter = (tempIndex + 17) % 128;
            // From index 4 on, each char is XORed with one of the first four chars, chosen by i %
            // 4, and with (i - 4) times the key; the first four chars are then dropped from the
            // result.
            result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * decodeKey);
        }
        return result.length < 4 ? "" : new String(result, 4, result.length - 4); // a blank text stays blank
    }

    /**
     * Sets the static key read by decryptString; called from the static initializer.
     */
    static void initDecodeKey() {
        decodeKey = 1771417566492870208L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
