/*
 * Schedules and runs a periodic WorkManager job that starts a message sync and waits until the
 * sync signals it is done. schedulePeriodicSync enqueues a unique 15-minute request that needs a
 * connected network. cancelPeriodicSync cancels the work by its tag. When the worker runs,
 * performSync goes ahead only if IMIconnect is registered and IdGenerator is not yet synced. It
 * then blocks on a one-count latch that is passed to MessageSyncLatchCallback. The static
 * syncSucceeded flag is written from sync state changes and read through isSyncSucceeded.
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
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.internal.tasks.runners.CallbackRunnable;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.IdGenerator;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A worker that triggers the message sync process.
 */
public class MessageSyncWorker extends InterruptibleSyncWorker {
    /**
     * Key shared by every decodeString call; the static initializer sets it before any constructor
     * or static method decodes.
     */
    private static long decodeKey;

    /**
     * Static, so one value is shared by all worker instances and callers; stays false until a
     * state change is reported.
     */
    private static boolean syncSucceeded = false;

    static {
        initDecodeKey();
    }

    public MessageSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, decodeString("").intern());
    }

    public static boolean isSyncSucceeded() {
        return syncSucceeded;
    }

    public static void schedulePeriodicSync(Context context) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED);

        // The trigger content delay exists only from API 24 (N), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            constraintsBuilder.setTriggerContentMaxDelay(20, TimeUnit.MINUTES);
        }

        Constraints constraints = constraintsBuilder.build();

        // Fifteen minutes is WorkManager's minimum periodic interval.
        PeriodicWorkRequest periodicMessageSyncWorkRequest = new PeriodicWorkRequest.Builder(MessageSyncWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(decodeString("").intern())
                .build();

        // With REPLACE, calling this again cancels pending work of the same unique name and
        // enqueues this new request.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(decodeString("").intern(), ExistingPeriodicWorkPolicy.REPLACE, periodicMessageSyncWorkRequest);
    }

    public static void cancelPeriodicSync(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag(decodeString("").intern());
    }

    @Override
    final protected void onSyncStateChanged(SyncState state) {
        // Every state except INTERRUPTED sets the flag to true.
        syncSucceeded = (state != SyncState.INTERRUPTED);
    }

    @Override
    final protected void performSync() {
        // When the guard fails, nothing runs and only onSyncStateChanged can change the flag.
        if (IMIconnect.isRegistered() && !IdGenerator.isSynced()) {
            try {
                final CountDownLatch latch = new CountDownLatch(1);
                ExecutorService executor = Executors.newFixedThreadPool(5);
                executor.execute(new CallbackRunnable(new MessageSyncLatchCallback(latch)));
                // Let the pool threads end once the submitted task has finished.
                executor.shutdown();
                // Blocks the worker thread until the latch is counted down once; an interrupt
                // throws InterruptedException, which is caught below.
                latch.await();
            } catch (Exception e) {
                // Any exception is logged only when error logging is enabled and is never
                // rethrown.
                if (Logger.isEnabled(LogCategory.ERROR, true))
                    Logger.logError(LogCategory.ERROR, decodeString("").intern(), decodeString("").intern(), e);
            }
        }
    }

    /**
     * Decodes an obfuscated string constant; the first four decoded chars are the key prefix and are skipped.
     */
    private static String decodeString(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = CharCodec.transform(decodeKey, chars);
        // Each char from index 4 on is XORed with one of the first four chars, cycling by i % 4,
        // and with its offset times the key, truncated by the char cast; for example, i = 5 uses
        // decoded[1] and 1 * decodeKey.
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
        }
        // A result of exactly four chars yields an empty string.
        return decoded.length < 4 ? "" : new String(decoded, 4, decoded.length - 4); // a blank text stays blank
    }

    static void initDecodeKey() {
        decodeKey = 602429155760887351L;
    }

}
