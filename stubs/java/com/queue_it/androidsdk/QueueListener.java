// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which the registry does not serve.
// Only the members the app calls are present.
package com.queue_it.androidsdk;

public abstract class QueueListener {

    public void onSessionRestart(QueueITEngine queueITEngine) {
    }

    public abstract void onQueuePassed(QueuePassedInfo queuePassedInfo);

    public abstract void onQueueViewWillOpen();

    protected void onQueueDisabled(QueueDisabledInfo queueDisabledInfo) {
    }

    public abstract void onUserExited();

    public void onWebViewClosed() {
    }

    public abstract void onQueueItUnavailable();

    public abstract void onError(Error error, String errorMessage);
}
