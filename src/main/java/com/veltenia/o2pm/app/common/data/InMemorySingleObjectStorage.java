/*
 * Keeps one object in a field for the process lifetime only, and after delete, get returns null.
 */
package com.veltenia.o2pm.app.common.data;

public class InMemorySingleObjectStorage<T> implements SingleObjectStorage<T> {
    private T object;

    @Override
    public void save(final T object) {
        this.object = object;
    }

    @Override
    public T get() {
        return object;
    }

    @Override
    public void delete() {
        object = null;
    }
}
