/*
 * Lets an implementer hand an ExploreListFragmentInjector to code that needs one.
 */
package com.veltenia.o2pm.explorelist.di

interface HasExploreListFragmentInjector {
    val exploreListFragmentInjector: ExploreListFragmentInjector
}
