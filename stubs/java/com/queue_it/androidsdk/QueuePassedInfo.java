// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which the registry does not serve.
// Only the members the app calls are present. The app only receives it as a parameter type.
package com.queue_it.androidsdk;

public final class QueuePassedInfo {

    private QueuePassedInfo() {
    }
}
