/*
 * Single-method predicate deciding whether an item of type T passes.
 */
package com.veltenia.o2pm.app.content.filter;

public interface Filter<T> {
    boolean accept(T t);
}
