/*
 * A one-method callback with no arguments that only signals some work has finished.
 */
package com.galbevel.connect.core.internal.tasks;

public interface SyncCallback {
    void onComplete();
}
