package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.domain.Content;

import org.joda.time.DateTime;

/**
 * Compare two items by publish date
 */

public class PublishDateSortStrategy implements ListSortStrategy {
    /**
     * Will sort two items by publish date, earlier dates first.
     * Items without a publish date come last.
     *
     * @param o1 content item
     * @param o2 content item
     * @return negative number if the item was created before
     * positive if after
     * 0 if the two create dates are equal.
     */
    @Override
    public int compare(final Content o1, final Content o2) {
        if (o1 == null || o2 == null) {
            return -1;
        }

        DateTime published1 = o1.getPublishDate();
        DateTime published2 = o2.getPublishDate();

        // Items without a publish date sort last, and two missing dates compare equal. Otherwise
        // earlier publish instants come first.
        if (published1 == null && published2 == null) {
            return 0;
        } else if (published1 == null) {
            return 1;
        } else if (published2 == null) {
            return -1;
        } else {
            return published1.compareTo(published2);
        }
    }
}
