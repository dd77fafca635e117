/*
 * Counts the remaining elements of an iterator by draining it, so the iterator is used up
 * afterwards. A null iterator counts as zero.
 */
package com.veltenia.o2pm.util;

import java.util.Iterator;

public class IteratorUtil {
    public static int size(final Iterator<?> iterator) {
        int count = 0;
        if(iterator != null) {
            while(iterator.hasNext()) {
                iterator.next();
                count++;
            }
        }
        return count;
    }
}
