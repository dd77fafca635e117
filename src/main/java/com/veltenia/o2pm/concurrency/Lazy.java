package com.veltenia.o2pm.concurrency;

import java.io.Serializable;

public abstract class Lazy<T> implements Serializable {

    private static final long serialVersionUID = -76694936581170501L;

    /**
     * Transient, so after deserialization this is null and initialize() runs again on the next
     * get().
     */
    private transient T value;

    /**
     * Return a value of type <T> indicated by the outcome of a call to {@link #initialize()}. The
     * method {@link #initialize()} is called on the first call to {@link #get()} (and again as long
     * as it returns null) and the result stored and returned for each successive call.
     * <p/>
     * The method {@link #get()} is thread-safe.
     */
    public synchronized T get() {
        // The instance lock is held while initialize() runs, so concurrent callers of get() block
        // until it returns.
        if (value == null) {
            value = initialize();
        }
        return value;
    }

    /**
     * Override this creational method to produce an object of type <T> (only once).
     *
     * @return instance of type <T>
     */
    protected abstract T initialize();

}
