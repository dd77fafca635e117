/*
 * Lists the three tabs that TicketsListAnalytics.onCategorySelected handles.
 */
package com.veltenia.o2pm.ticketslist.enums

enum class TicketsListTab {
    POPULAR, UPCOMING, NEARBY
}
