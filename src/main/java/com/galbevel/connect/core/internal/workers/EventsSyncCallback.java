/*
 * A sync callback tied to one events worker; on completion it passes that worker to
 * EventsSyncWorker.decrementCount.
 */
package com.galbevel.connect.core.internal.workers;

import com.galbevel.connect.core.internal.tasks.SyncCallback;

final class EventsSyncCallback implements SyncCallback {

    private EventsSyncWorker worker;

    EventsSyncCallback(EventsSyncWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void onComplete() {
        EventsSyncWorker.decrementCount(worker);
    }

}
