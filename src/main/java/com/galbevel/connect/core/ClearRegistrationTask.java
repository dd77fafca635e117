package com.galbevel.connect.core;

import com.galbevel.connect.core.internal.tasks.FollowUpTask;

/**
 * Task that runs an IMIconnect step, then hands the wrapped task to IMIconnect.
 */
final class ClearRegistrationTask implements FollowUpTask {
    private FollowUpTask task;

    ClearRegistrationTask(FollowUpTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        IMIconnect.clearRegistrationData();
        IMIconnect.runTask(this.task);
    }
}
