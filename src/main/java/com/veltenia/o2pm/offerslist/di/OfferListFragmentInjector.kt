/*
 * Declares one inject method that takes an OffersListFragment.
 */
package com.veltenia.o2pm.offerslist.di

import com.veltenia.o2pm.offerslist.OffersListFragment

interface OfferListFragmentInjector {
    fun inject(offerListFragment: OffersListFragment)
}
