/*
 * Runs a periodic background sync that, once the app is registered and IdGenerator is unlocked,
 * may start an events callback task, uploads collected profile data when a stored flag is set, and
 * then re-sends the entries held by the message deduplicator. Every upload goes through
 * updateProfileField, which raises pendingCount under lock before calling MessageStatusApi, and
 * each completion callback lowers it through decrementCount. flushBatch uses that counter to cap
 * in-flight uploads at five and polls every 100 ms until it drops to zero. The static syncAllowed
 * flag mirrors the worker state, schedule and cancel manage the WorkManager job, and
 * checkReleaseChanged sets the stored flag.
 */
package com.galbevel.connect.core.internal.workers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.cipher.core.BlockCipher;
import com.cipher.core.CharMixer;
import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.callbacks.ICUpdateProfileDataCallback;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.push.TaskRunner;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.SessionState;
import com.galbevel.connect.core.internal.util.ProfileData;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.StringSanitizer;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.internal.policy.PolicyManager;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EventsSyncWorker extends InterruptibleSyncWorker {
    /**
     * Key copied by every decrypt call; assigned only by initKey, which the static initializer
     * runs before any other static member is used.
     */
    private static int[] cipherKey;
    /**
     * False only after onStateChanged has seen STOPPED; exposed through isSyncAllowed.
     */
    private static boolean syncAllowed = false;
    final Object lock = new Object();
    /**
     * Number of uploads and callback tasks still running; every access holds lock because
     * completion callbacks change it from other threads.
     */
    int pendingCount;

    static {
        initKey();
        syncAllowed = false;
    }

    public EventsSyncWorker(Context context, WorkerParameters params) {
        super(context, params, decrypt(new int[]{}, 17).intern());
    }

    public static boolean isSyncAllowed() {
        return syncAllowed;
    }

    /**
     * Enqueues a unique 15-minute periodic job that needs a connected network. REPLACE means a
     * repeated call swaps in the new request instead of adding a second one. The same string is
     * both tag and unique name, so cancel's tag lookup finds this job.
     */
    public static void schedule(final Context context) {
        Constraints.Builder builder = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);
        // setTriggerContentMaxDelay exists only from API 24, so older devices schedule without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setTriggerContentMaxDelay(20, TimeUnit.MINUTES);
        }
        Constraints constraints = builder.build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(EventsSyncWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(decrypt(new int[]{}, 11).intern())
                .build();

        WorkManager manager = WorkManager.getInstance(context);
        manager.enqueueUniquePeriodicWork(decrypt(new int[]{}, 11).intern(), ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    public static void cancel(final Context context) {
        WorkManager manager = WorkManager.getInstance(context);
        manager.cancelAllWorkByTag(decrypt(new int[]{}, 11).intern());
    }

    /**
     * Sets the upload flag when Build.VERSION.RELEASE differs from the release IdGenerator
     * reports, for example after an OS update; it never clears the flag.
     */
    public static void checkReleaseChanged() {
        if (!(Build.VERSION.RELEASE.equals(IdGenerator.getReleaseVersion()))) {
            storeSyncFlag(true);
        }
    }

    /**
     * Writes one of two fixed values under a fixed SessionState key; isSyncEnabled later tests for
     * the value written for true.
     */
    private static void storeSyncFlag(boolean flag) {
        String key = decrypt(new int[]{}, 18).intern();
        String value;
        if (flag) {
            value = decrypt(new int[]{}, 4).intern();
        } else {
            value = decrypt(new int[]{}, 5).intern();
        }
        SessionState.store(key, value);
    }

    /**
     * Normalizes the stored value and compares it case-insensitively, so only the true value
     * enables the profile upload.
     */
    private static boolean isSyncEnabled() {
        return (StringSanitizer.normalize(SessionState.get(decrypt(new int[]{}, 18).intern())))
                .equalsIgnoreCase(decrypt(new int[]{}, 4).intern());
    }

    /**
     * Releases one pending slot. Each increment must be matched by exactly one call, or
     * flushBatch's wait never ends.
     */
    static void decrementCount(EventsSyncWorker worker) {
        synchronized (worker.lock) {
            worker.pendingCount--;
        }
    }

    private boolean hasPendingCalls() {
        synchronized (lock) {
            return pendingCount > 0;
        }
    }

    @Override
    protected final void onStateChanged(final WorkerState state) {
        syncAllowed = (state != WorkerState.STOPPED);
    }

    @Override
    protected final void performSync() {
        // Nothing runs until the app is registered and identifiers are unlocked.
        if (!IMIconnect.isRegistered() || IdGenerator.isLocked()) {
            return;
        }

        if (Logger.isLoggable(LogCategory.SYNC, true)) {
            Logger.log(LogCategory.SYNC, decrypt(new int[]{}, 17).intern(), decrypt(new int[]{}, 16).intern());
        }
        // reset the counter of calls still in flight
        synchronized (lock) {
            pendingCount = 0;
        }

        if (getState() != WorkerState.INTERRUPTED) {
            // The callback task starts only when policy allows and the preference exists and is
            // false; a missing key skips it. Its slot is counted before TaskRunner.run, so
            // flushBatch also waits for it.
            if (PolicyManager.getInstance().getSettings().getSyncPolicy().isAllowed()) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                if (preferences.contains(decrypt(new int[]{}, 17).intern())
                        && !preferences.getBoolean(decrypt(new int[]{}, 17).intern(), false)) {
                    synchronized (lock) {
                        pendingCount += 1;
                    }
                    TaskRunner.run(new EventsSyncCallback(this), false);
                }
            }
        }

        // Profile data is uploaded only while the stored flag is set; a successful upload clears
        // it in the callback.
        if (getState() != WorkerState.INTERRUPTED && isSyncEnabled()) {
            new ProfileData();
            String dataStr = ProfileData.collect().toString();
            if (dataStr != null && !dataStr.isEmpty()) {
                updateProfileField(decrypt(new int[]{}, 18).intern(), dataStr);
            }
        }

        MessageDeduplicator deduplicator = MessageDeduplicator.getInstance(context);
        Map<String, String> deduped = deduplicator.getMap(IdGenerator.getIdentifier());
        // Copies the entries into a list that flushBatch consumes from its head.
        LinkedList<Map.Entry<String, String>> dupToSend = new LinkedList(deduped.entrySet());
        // Repeats batches until the list is empty, identifiers are locked or the worker is
        // interrupted; any entries left are skipped for this run.
        while (getState() != WorkerState.INTERRUPTED) {
            if (dupToSend.size() > 0 && !IdGenerator.isLocked()) {
                flushBatch(dupToSend);
            } else {
                break;
            }
        }
    }

    /**
     * The batch size fills the free slots out of five. Example: 12 entries with 1 call pending
     * gives min(12, 4) = 4; after the wait the counter is back to 0, so the next batches take 5
     * each. With 5 or more pending, the size is zero or negative and nothing is sent.
     */
    private void flushBatch(LinkedList<Map.Entry<String, String>> items) {
        int batch = 0;
        // each updateProfileField call counts itself as pending
        synchronized(lock) {
            batch = Math.min(items.size(), 5 - pendingCount);
        }
        for (int i = 0; i < batch; ++i) {
            Map.Entry<String, String> record = items.remove(0);
            updateProfileField(record.getKey(), record.getValue());
        }
        // Blocks the worker thread until every counted call, including earlier ones, has reported
        // back; an interrupted sleep is printed and the wait continues.
        while (hasPendingCalls()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts the call before the request is sent, so a fast callback cannot push the counter below
     * the true number of calls in flight. Only value is sent, converted by BundleConverter; key is
     * used only inside the callback.
     */
    private synchronized void updateProfileField(final String key, final String value) {
        synchronized (lock) {
            this.pendingCount += 1;
        }
        MessageStatusApi.updateProfile(BundleConverter.toBundle(value), new ICUpdateProfileDataCallback() {
            private static final long MIX_LONG = 0L;
            private static final int MIX_INT = 0;
            private static final char MIX_CHAR = '\u8ad4';

            @Override
            public final void onUpdateComplete(Bundle nextAttributesBundle, ICException e) {
                // On success, clears the upload flag when the key matches a fixed string and
                // records the pair in the deduplicator; on error nothing is stored.
                if (e == null) {
                    if (Logger.isLoggable(LogCategory.SYNC, true)) {
                        Logger.log(LogCategory.SYNC,
                                decode("", -1029570890, '\u7b02', "", "").intern(),
                                decode("", 0, '\u2177', "", "").intern());
                    }
                    if (key.equalsIgnoreCase(decode("", 0, '\u63b5', "", "").intern())) {
                        storeSyncFlag(false);
                    }
                    MessageDeduplicator deduplicator = MessageDeduplicator.getInstance(context);
                    deduplicator.put(key, value);
                }

                // Runs on success and failure alike, so flushBatch's wait can end.
                decrementCount(EventsSyncWorker.this);
            }

            // Decodes an obfuscated string constant.
            private String decode(String data, int shift, char seed, String key, String iv) {
                // Clones key and IV, XORs seed into the first key char and adds shift to the third
                // IV char, then for each data char lets CharMixer.mix advance the state and XORs
                // the char with state[(i + 3) % 4] and the three constants.
                char[] ivChars = iv != null ? iv.toCharArray() : null;
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] dataChars = data != null ? data.toCharArray() : null;
                char[] state = keyChars.clone();
                char[] counter = ivChars.clone();
                state[0] = (char) (seed ^ state[0]);
                counter[2] += (char) shift;
                int length = dataChars.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    CharMixer.mix(state, counter, i);
                    out[i] = (char) (int) (dataChars[i] ^ state[(i + 3) % 4] ^ MIX_LONG ^ MIX_INT ^ MIX_CHAR);
                }
                return new String(out);
            }
        });
    }

    // Decodes an encrypted string constant of the given length.
    private static String decrypt(int[] data, int length) {
        // Each int holds two chars in its high and low 16 bits, so each pair of ints fills one
        // four-char block that BlockCipher.process transforms in place with a private copy of
        // cipherKey; the result is cut to length chars.
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] key = cipherKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.process(block, key, false);
            int pos = i << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
        }
        return new String(out, 0, length);
    }

    /**
     * Called from the static initializer before any decrypt call.
     */
    static void initKey() {
        cipherKey = new int[]{};
    }
}
