/*
 * Minimal contract for saving and reading one value, as LocationRepository implements it.
 */
package com.veltenia.o2pm.app.data.repository;

public interface Repository<T> {
    void save(T t);

    T get();
}
