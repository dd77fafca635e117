/*
 * Zero-argument callback whose call method returns a value of type T.
 */
package com.veltenia.o2pm.util;

public interface Function0<T> {
    T call();
}
