/*
 * Exposes a PrioritySearchActivityInjector that supplies injection for the activity.
 */
package com.veltenia.o2pm.presentation.newsearch.di

interface HasPrioritySearchActivityInjector {
    val prioritySearchActivityInjector: PrioritySearchActivityInjector
}
