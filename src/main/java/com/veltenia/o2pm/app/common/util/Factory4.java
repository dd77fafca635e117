/*
 * Creates a value of type R from four arguments.
 */
package com.veltenia.o2pm.app.common.util;

public interface Factory4<R, T1, T2, T3, T4> {

    R create(T1 t1, T2 t2, T3 t3, T4 t4);
}
