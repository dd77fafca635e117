/*
 * Lets an implementing object supply the injector used for GroupListFragment.
 */
package com.veltenia.o2pm.grouplist.di

interface HasGroupListFragmentInjector {
    val groupListFragmentInjector: GroupListFragmentInjector
}
