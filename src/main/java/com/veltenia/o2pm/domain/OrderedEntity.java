/*
 * Adds a position index to an identified entity; Content orders items by it.
 */
package com.veltenia.o2pm.domain;

public interface OrderedEntity<T> extends Entity<T> {

    int getIndex();
}
