/*
 * Fills a ThankYouListFragment's dependencies through one inject call.
 */
package com.veltenia.o2pm.thankyoulist.di

import com.veltenia.o2pm.thankyoulist.ThankYouListFragment

interface ThankYouListFragmentInjector {

    fun inject(thankYouListFragment: ThankYouListFragment)
}
