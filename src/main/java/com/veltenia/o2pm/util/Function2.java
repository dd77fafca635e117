/*
 * Two-argument callback whose call method combines a T and a U into an R.
 */
package com.veltenia.o2pm.util;

public interface Function2<T, U, R> {
    R call(T t, U u);
}
