/*
 * Exposes a PrioritySearchFragmentInjector through the property named prioritySearchInjector.
 */
package com.veltenia.o2pm.presentation.newsearch.di

interface HasPrioritySearchInjector {
    val prioritySearchInjector: PrioritySearchFragmentInjector
}
