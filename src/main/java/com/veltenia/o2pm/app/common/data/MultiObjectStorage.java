/*
 * Contract for a store of many objects: add, remove, clear, list and count.
 */
package com.veltenia.o2pm.app.common.data;

import java.util.List;

public interface MultiObjectStorage<O> {
    void save(final O object);

    void delete(final O object);

    void deleteAll();

    List<O> getAll();

    int size();
}
