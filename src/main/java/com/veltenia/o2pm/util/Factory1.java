/*
 * Produces an R from one argument of type T through create.
 */
package com.veltenia.o2pm.util;

public interface Factory1<R, T> {
    R create(T argument);
}
