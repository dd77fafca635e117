// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which the registry does not serve.
// Only the members the app calls are present. There is no waiting-room service here: run() records the request
// and then reports, on the main thread, that Queue-it is unavailable (QueueListener.onQueueItUnavailable).
package com.queue_it.androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class QueueITEngine {

    private static final String TAG = "QueueITEngine";

    private final String customerId;
    private final String eventOrAliasId;
    private final String layoutName;
    private final String language;
    private final QueueListener queueListener;
    private final QueueItEngineOptions options;
    private Activity activity;

    public QueueITEngine(Activity activity, String customerId, String eventOrAliasId, String layoutName,
                         String language, QueueListener queueListener, QueueItEngineOptions options) {
        this.activity = activity;
        this.customerId = customerId;
        this.eventOrAliasId = eventOrAliasId;
        this.layoutName = layoutName;
        this.language = language;
        this.queueListener = queueListener;
        this.options = options;
    }

    public void run(Activity activity) throws QueueITException {
        this.activity = activity;
        Log.d(TAG, "run " + customerId + "/" + eventOrAliasId + ": no Queue-it service in this build");
        new Handler(Looper.getMainLooper()).post(queueListener::onQueueItUnavailable);
    }
}
