/*
 * Runs a scheduled job that loads two bitmaps with BitmapLoaderTask and delivers them to a
 * ResultReceiver. onStartCommand saves that receiver from the starting intent in the
 * resultReceiver field. onStartJob copies two strings from the job extras into a map, runs the
 * task on the thread pool, and its completion callback reads the saved receiver. When no receiver
 * has been saved by then, the callback logs an error instead of sending. Keys and log texts are
 * decoded by decryptString from the character table that initKeys fills, and several methods
 * update the static counters modulo 128, whose parity picks between branches.
 */
package com.galbevel.connect.core.internal.services;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.image.BitmapLoaderTask;
import com.galbevel.connect.core.internal.util.StringChecks;

import java.util.HashMap;

public class ImageLoaderJobService extends JobService {
    private static final String tag;
    private static long decryptKey;
    private static char[] decryptChars;
    private static int stateGuard;
    private static int counter;
    /**
     * Null until onStartCommand runs; the completion callback checks it to decide between sending
     * results and logging an error.
     */
    private ResultReceiver resultReceiver;

    @Override
    public void onCreate() {
        counter = (stateGuard + 67) % 128;
        if (counter % 2 == 0) {
            super.onCreate();
            // Both branches only log the debug message when Logger.shouldLog allows DEBUG.
            if (!Logger.shouldLog(LogCategory.DEBUG, true)) {
                return;
            }
        } else {
            super.onCreate();
            if (!Logger.shouldLog(LogCategory.DEBUG, true)) {
                return;
            }
        }
        Logger.log(LogCategory.DEBUG, tag, decryptString(15, 0, '\0').intern());
        stateGuard = (counter + 71) % 128;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Logger.shouldLog(LogCategory.DEBUG, true)) {
            stateGuard = (counter + 113) % 128;
            int length;
            int offset;
            if (stateGuard % 2 != 0) {
                length = 105;
                offset = 75;
            } else {
                length = 17;
                offset = 15;
            }
            Logger.log(LogCategory.DEBUG, tag, decryptString(length, offset, '\u1357').intern());
        }
        stateGuard = (counter + 103) % 128;
        if (stateGuard % 2 != 0) {
            int unused = 97 / 0;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        counter = (stateGuard + 3) % 128;
        this.resultReceiver = (ResultReceiver) intent.getParcelableExtra(decryptString(41, 32, '\u10f3').intern());
        intent.getIntExtra(decryptString(54, 73, '\0').intern(), -1);
        stateGuard = (counter + 99) % 128;
        // START_NOT_STICKY tells the system not to recreate the service after it is killed unless
        // new intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        counter = (stateGuard + 17) % 128;
        if (Logger.shouldLog(LogCategory.DEBUG, true)) {
            Logger.log(LogCategory.DEBUG, tag, decryptString(10, 127, '\0').intern());
        }
        // Both values come from the job's PersistableBundle extras and may be absent, giving null.
        String string = jobParameters.getExtras().getString(decryptString(35, 137, '\u368b').intern());
        String string2 = jobParameters.getExtras().getString(decryptString(42, 172, '\0').intern());
        HashMap hashMap = new HashMap();
        // Only non-empty values go into the map, so the task sees a missing key rather than an
        // empty or null string.
        if (StringChecks.isNotEmpty(string2)) {
            stateGuard = (counter + 77) % 128;
            // The parity of stateGuard picks which decoded key and length are used for the same
            // value.
            if (stateGuard % 2 == 0) {
                hashMap.put(decryptString(7, 214, '\0').intern(), string2);
            } else {
                hashMap.put(decryptString(47, 28207, '\0').intern(), string2);
            }
        }
        if (StringChecks.isNotEmpty(string)) {
            counter = (stateGuard + 119) % 128;
            if (counter % 2 == 0) {
                hashMap.put(decryptString(74, 18247, '\0').intern(), string);
            } else {
                hashMap.put(decryptString(8, 221, '\0').intern(), string);
            }
            counter = (stateGuard + 29) % 128;
        }
        // The task receives the application context rather than the service itself.
        BitmapLoaderTask bitmapLoaderTask = new BitmapLoaderTask(getApplicationContext());
        bitmapLoaderTask.setOnTaskCompletedListener(new BitmapLoaderTask.OnTaskCompletedListener() {
            @Override
            public void onTaskCompleted(Context context, Bitmap largeIcon, Bitmap picture) {
                jobParameters.getJobId();
                if (ImageLoaderJobService.this.resultReceiver != null) {
                    Bundle bundle = new Bundle();
                    // The code 1001 is sent both as the int extra inside the bundle and as the
                    // resultCode of send.
                    bundle.putInt(decryptString(54, 73, '\0').intern(), 1001);
                    bundle.putParcelable(decryptString(38, 301, '\ue7a0').intern(), largeIcon);
                    bundle.putParcelable(decryptString(42, 172, '\0').intern(), picture);
                    ImageLoaderJobService.this.resultReceiver.send(1001, bundle);
                } else {
                    counter = (stateGuard + 23) % 128;
                    boolean enabled;
                    if (counter % 2 == 0) {
                        enabled = Logger.isEnabled(LogCategory.ERROR);
                        Object[] objArr = null;
                        int length = objArr.length;
                    } else {
                        enabled = Logger.isEnabled(LogCategory.ERROR);
                    }
                    if (enabled) {
                        counter = (stateGuard + 33) % 128;
                        if (counter % 2 != 0) {
                            Logger.log(LogCategory.ERROR, tag, decryptString(72, 229, '\u8c10').intern());
                        } else {
                            Logger.log(LogCategory.ERROR, tag, decryptString(93, 16713, '\u8c10').intern());
                        }
                    }
                }
                // jobFinished runs on both branches; false asks the scheduler not to reschedule
                // the job.
                ImageLoaderJobService.this.jobFinished(jobParameters, false);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Running on THREAD_POOL_EXECUTOR lets several loads proceed in parallel instead of
            // queuing on AsyncTask's default serial executor.
            bitmapLoaderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, hashMap);
            counter = (stateGuard + 91) % 128;
        } else {
            bitmapLoaderTask.execute(hashMap);
        }
        // Returning true tells the scheduler the work continues after this method returns, so the
        // job stays active until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        stateGuard = (counter + 61) % 128;
        stateGuard = (counter + 35) % 128;
        // Returning false means a stopped job is not rescheduled.
        return false;
    }

    /* Decodes an encoded string constant from the character table. */
    private static String decryptString(int length, int offset, char key) {
        char[] cArr = new char[length];
        counter = (stateGuard + 65) % 128;
        int i2 = 0;
        while (i2 < length) {
            stateGuard = (counter + 55) % 128;
            // Each character is table[offset + i] XOR (i × decryptKey) XOR key, cut to 16 bits; at
            // i = 0 the middle term is zero, so the first character is just table[offset] ^ key.
            cArr[i2] = (char) ((int) (decryptChars[offset + i2] ^ (((long) i2) * decryptKey) ^ ((long) key)));
            i2++;
        }
        return new String(cArr);
    }

    /**
     * Must run before the first decryptString call, because decryptString reads both the table and
     * the key set here.
     */
    static void initKeys() {
        decryptChars = "".toCharArray();
        decryptKey = -7838768035029168301L;
    }

    static {
        counter = 1;
        // initKeys runs first in the static initializer, so every later static or instance use of
        // decryptString finds the table set.
        initKeys();
        tag = ImageLoaderJobService.class.getSimpleName();
        counter = (stateGuard + 65) % 128;
        if (counter % 2 == 0) {
            int unused = 77 / 0;
        }
    }
}
