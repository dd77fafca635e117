package com.veltenia.o2pm.legacy.utils.patterns;

/**
 * Lifecycle of construct, then isLive, then dispose, kept apart from the Java constructor.
 */
public interface SoftConstructable extends Disposable {

    /**
     * Construct the object as, really.
     */
    void construct();

    /**
     * Say whether the object is alive and kicking...or not.
     *
     * Generally a Constructable will be alive between construct and death.
     */
    boolean isLive();
}
