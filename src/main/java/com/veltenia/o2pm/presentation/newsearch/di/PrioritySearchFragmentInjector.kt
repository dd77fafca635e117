/*
 * Declares one inject method that receives a PrioritySearchFragment for member injection.
 */
package com.veltenia.o2pm.presentation.newsearch.di

import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment

interface PrioritySearchFragmentInjector {
    fun inject(prioritySearchFragment: PrioritySearchFragment)
}
