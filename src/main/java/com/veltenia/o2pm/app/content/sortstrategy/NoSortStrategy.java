/*
 * Orders content items by their own index, ascending, so a list keeps the order its items were
 * indexed in.
 */
package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.Verify;

public class NoSortStrategy implements ListSortStrategy {

    NoSortStrategy() {
    }

    @Override
    public int compare(final Content o1, final Content o2) {
        Verify.notNull(o1, "content cannot be null in compare()");

        // Index 2 against index 5 yields -3, so the first item sorts earlier.
        return o1.getIndex() - o2.getIndex();
    }
}
