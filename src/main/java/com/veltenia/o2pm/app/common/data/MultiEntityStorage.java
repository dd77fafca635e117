/*
 * Adds lookup and removal by identifier to a storage of domain entities.
 */
package com.veltenia.o2pm.app.common.data;

import com.veltenia.o2pm.domain.Entity;

public interface MultiEntityStorage<E extends Entity, ID> extends MultiObjectStorage<E> {
    E getById(final ID id);
    void deleteById(final ID id);
}
