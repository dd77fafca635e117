/*
 * Produces an R from two arguments, of types T1 and T2, through create.
 */
package com.veltenia.o2pm.util;

public interface Factory2<R, T1, T2> {
    R create(T1 argumentOne, T2 argumentTwo);
}
