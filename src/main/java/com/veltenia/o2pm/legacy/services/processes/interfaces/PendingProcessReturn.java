/*
 * Result handle that also takes the input which starts the process.
 */
package com.veltenia.o2pm.legacy.services.processes.interfaces;

public interface PendingProcessReturn<I, O> extends ProcessReturn<O>{

    void prepare(I data);

}
