package com.veltenia.o2pm.legacy.updated.common.interfaces;

/**
 * Filter
 *
 * @param <T> type
 */
public interface Filter<T> {

    /**
     * Returns whether the object passes this filter.
     */
    boolean check(T object);

}
