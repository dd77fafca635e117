/*
 * Declares the single entry point that injects a GroupListFragment's dependencies.
 */
package com.veltenia.o2pm.grouplist.di

import com.veltenia.o2pm.grouplist.GroupListFragment

interface GroupListFragmentInjector {
    fun inject(groupListFragment: GroupListFragment)
}
