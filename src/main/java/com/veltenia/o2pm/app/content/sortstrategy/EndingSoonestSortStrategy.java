package com.veltenia.o2pm.app.content.sortstrategy;

import com.veltenia.o2pm.domain.Content;

import org.joda.time.DateTime;

/**
 * Compare two items by end date
 */

public class EndingSoonestSortStrategy implements ListSortStrategy {

    /**
     * Will sort two items; items without an end date come last.
     *
     * @param o1 content item
     * @param o2 content item
     * @return negative number if o1 endDate is < o2 endDate,
     * positive if > ,
     * 0 if the two end dates are equal.
     */
    @Override
    public int compare(final Content o1, final Content o2) {
        if (o1 == null || o2 == null) {
            return -1;
        }

        DateTime end1 = o1.getEndingTime();
        DateTime end2 = o2.getEndingTime();
        // Missing end times sort last, and two missing ones compare equal. Otherwise Joda compares
        // the instants in milliseconds, so earlier endings come first.
        if (end1 == null && end2 == null) {
            return 0;
        } else if (end1 == null) {
            return 1;
        } else if (end2 == null) {
            return -1;
        } else {
            return end1.compareTo(end2);
        }
    }
}
