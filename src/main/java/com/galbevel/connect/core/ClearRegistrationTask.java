package com.galbevel.connect.core;

import com.galbevel.connect.core.internal.tasks.Task2;

/**
 * Task that runs an IMIconnect step, then hands the wrapped task to IMIconnect.
 */
final class ClearRegistrationTask implements Task2 {
    private Task2 task;

    ClearRegistrationTask(Task2 task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        IMIconnect.clearRegistrationData();
        IMIconnect.runTask(this.task);
    }
}
