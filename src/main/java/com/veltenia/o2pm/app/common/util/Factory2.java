/*
 * Creates a value of type R from two arguments.
 */
package com.veltenia.o2pm.app.common.util;

public interface Factory2<R, T1, T2> {

    R create(T1 t1, T2 t2);
}
