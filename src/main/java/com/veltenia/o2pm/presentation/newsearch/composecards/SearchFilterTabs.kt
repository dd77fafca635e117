package com.veltenia.o2pm.presentation.newsearch.composecards

/**
 * Reordering entries changes their ordinal values, which follow declaration order.
 */
enum class SearchFilterTabs{
    ALL,TICKETS,OFFERS
}
