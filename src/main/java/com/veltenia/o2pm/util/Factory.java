/*
 * Produces a T from no arguments through its one create method.
 */
package com.veltenia.o2pm.util;

public interface Factory<T> {
    T create();
}
