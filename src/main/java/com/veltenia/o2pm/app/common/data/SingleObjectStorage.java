/*
 * Contract for holding at most one object, replaced by save and cleared by delete.
 */
package com.veltenia.o2pm.app.common.data;

public interface SingleObjectStorage<T> {
    void save(final T object);

    T get();

    void delete();
}
