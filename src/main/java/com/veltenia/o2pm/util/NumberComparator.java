package com.veltenia.o2pm.util;

import java.util.Comparator;

/**
 * Orders numbers of any type by value; a null number comes before every other.
 */
public class NumberComparator implements Comparator<Number> {

    @Override
    public int compare(final Number a, final Number b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }
}
