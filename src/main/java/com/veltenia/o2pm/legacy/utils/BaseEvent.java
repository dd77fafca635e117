/*
 * Base for events carrying an int sequence number; setSequence returns this for chaining.
 */
package com.veltenia.o2pm.legacy.utils;

public abstract class BaseEvent {

    private int sequence;

    protected BaseEvent() {
    }

    public int getSequence() {
        return sequence;
    }

    public BaseEvent setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }
}
