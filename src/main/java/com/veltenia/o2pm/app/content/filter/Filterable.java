/*
 * Type whose accept method takes a Filter<T> and returns a boolean verdict.
 */
package com.veltenia.o2pm.app.content.filter;

public interface Filterable<T> {
    boolean accept(Filter<T> filter);
}
