/*
 * Composite filter whose accept passes its stored filters, plus a predicate testing the given item
 * against each, to QueryUtil.any.
 */
package com.veltenia.o2pm.app.content.filter;

import com.veltenia.o2pm.util.QueryUtil;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AnyFilter<T> implements CompositeFilter<T> {

    /**
     * Concurrent queue: iteration in accept tolerates concurrent changes, and remove deletes only
     * one occurrence of a filter added twice.
     */
    private final Collection<Filter<T>> filterCollection = new ConcurrentLinkedQueue<>();

    @Override
    public boolean accept(final T t) {
        return QueryUtil.any(filterCollection, filter -> filter.accept(t));
    }

    @Override
    public CompositeFilter<T> add(final Filter<T> filter) {
        filterCollection.add(filter);

        return this;
    }

    @Override
    public CompositeFilter<T> remove(final Filter<T> filter) {
        filterCollection.remove(filter);

        return this;
    }
}
