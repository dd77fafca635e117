/*
 * One-argument callback that maps a T to an R. QueryUtil's max and from take it.
 */
package com.veltenia.o2pm.util;

public interface Function1<T, R>{
    R call(T arg);
}
