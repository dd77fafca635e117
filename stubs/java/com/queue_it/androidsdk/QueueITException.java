// Stand-in for the Queue-it Android SDK (com.queue_it.androidsdk), which the registry does not serve.
// Only the members the app calls are present.
package com.queue_it.androidsdk;

public class QueueITException extends Exception {
}
