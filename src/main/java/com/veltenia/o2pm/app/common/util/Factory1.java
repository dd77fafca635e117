/*
 * Creates a value of type R from one argument.
 */
package com.veltenia.o2pm.app.common.util;

public interface Factory1<R, T> {

    R create(T t1);
}
