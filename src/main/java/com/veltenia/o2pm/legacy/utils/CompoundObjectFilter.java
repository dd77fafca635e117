/*
 * Combines up to two ObjectFilter instances with logical AND. A null filter counts as accepting,
 * so the no-argument constructor accepts every object.
 */
package com.veltenia.o2pm.legacy.utils;

public class CompoundObjectFilter<T> implements ObjectFilter<T> {

    private final ObjectFilter<T> mFilter1;
    private final ObjectFilter<T> mFilter2;

    public CompoundObjectFilter() {
        mFilter1 = null;
        mFilter2 = null;
    }

    public CompoundObjectFilter(ObjectFilter<T> filter1) {
        mFilter1 = filter1;
        mFilter2 = null;
    }

    public CompoundObjectFilter(ObjectFilter<T> filter1, ObjectFilter<T> filter2) {
        mFilter1 = filter1;
        mFilter2 = filter2;
    }

    @Override
    public boolean accept(T obj) {
        // Short-circuits: the second filter is not asked when the first rejects.
        return (mFilter1 == null || mFilter1.accept(obj))
                && (mFilter2 == null || mFilter2.accept(obj));
    }
}
