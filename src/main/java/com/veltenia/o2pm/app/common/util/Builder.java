/*
 * Declares one no-argument method that produces a value of type T.
 */
package com.veltenia.o2pm.app.common.util;

public interface Builder<T> {

    T build();
}
