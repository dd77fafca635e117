package com.galbevel.connect.core.internal.workers;

import com.galbevel.connect.core.internal.tasks.SyncCallback;

final class EventsSyncWorker$2 implements SyncCallback {

    private EventsSyncWorker worker;

    EventsSyncWorker$2(EventsSyncWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void onComplete() {
        EventsSyncWorker.decrementCount(worker);
    }

}
