/*
 * Filter that also takes added or removed child filters, returning itself for chaining.
 */
package com.veltenia.o2pm.app.content.filter;

public interface CompositeFilter<T> extends Filter<T> {
    CompositeFilter<T> add(Filter<T> filter);

    CompositeFilter<T> remove(Filter<T> filter);
}
