/*
 * Declares one inject method that receives a PrioritySearchActivity for member injection.
 */
package com.veltenia.o2pm.presentation.newsearch.di

import com.veltenia.o2pm.presentation.newsearch.PrioritySearchActivity

interface PrioritySearchActivityInjector {
    fun inject(prioritySearchActivity: PrioritySearchActivity)
}
