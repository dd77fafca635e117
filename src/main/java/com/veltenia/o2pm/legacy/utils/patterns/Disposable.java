package com.veltenia.o2pm.legacy.utils.patterns;

/**
 * Contract for objects that release their held resources when dispose is called.
 */
public interface Disposable {

    /**
     * Utilise the disposable object at its best and get rid of it to reclaim some resources all you can.
     */
    void dispose();
}
