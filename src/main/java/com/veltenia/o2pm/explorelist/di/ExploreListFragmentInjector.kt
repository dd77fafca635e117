/*
 * Declares the method the DI graph uses to supply dependencies to an ExploreListFragment.
 */
package com.veltenia.o2pm.explorelist.di

import com.veltenia.o2pm.explorelist.ExploreListFragment

interface ExploreListFragmentInjector {
    fun inject(exploreListFragment: ExploreListFragment)
}
