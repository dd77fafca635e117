/*
 * Composite filter that passes its stored filters, and a predicate calling accept on the given
 * item, to QueryUtil.all and returns that result.
 */
package com.veltenia.o2pm.app.content.filter;

import com.veltenia.o2pm.util.QueryUtil;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AllFilter<T> implements CompositeFilter<T> {
    /**
     * ConcurrentLinkedQueue lets add and remove run while accept iterates, keeps duplicates, and
     * rejects null filters with NullPointerException.
     */
    private final Collection<Filter<T>> filterCollection = new ConcurrentLinkedQueue<>();

    @Override
    public boolean accept(final T t) {
        return QueryUtil.all(filterCollection, filter -> filter.accept(t));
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
