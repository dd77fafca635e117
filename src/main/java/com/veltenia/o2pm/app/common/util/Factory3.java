/*
 * Creates a value of type R from three arguments.
 */
package com.veltenia.o2pm.app.common.util;

public interface Factory3<R, T1, T2, T3> {

    R create(T1 t1, T2 t2, T3 t3);
}
