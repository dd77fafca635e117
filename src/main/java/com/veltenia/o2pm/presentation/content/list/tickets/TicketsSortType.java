/*
 * String values for the ticket list tabs, checked at source level only through the annotation.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TicketsSortType {
    String UPCOMING = "Upcoming";
    String NEARBY = "Nearby";
    String POPULAR = "Popular";
}
