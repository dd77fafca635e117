package com.veltenia.o2pm.legacy.services.processes.interfaces;

public interface Process<I, O> {

    /**
     * General method to perform the task
     */

    O execute(final I data) throws Throwable;
}
