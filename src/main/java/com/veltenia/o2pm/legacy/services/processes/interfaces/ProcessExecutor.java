/*
 * Runs a process on one input and returns its pending result.
 */
package com.veltenia.o2pm.legacy.services.processes.interfaces;

public interface ProcessExecutor {
    <I, O> ProcessReturn<O> perform(final Process<I, O> process, final I input);
}
