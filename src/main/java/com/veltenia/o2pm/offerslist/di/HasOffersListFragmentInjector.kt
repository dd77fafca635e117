/*
 * Marks a type that exposes an OfferListFragmentInjector through a read-only property.
 */
package com.veltenia.o2pm.offerslist.di

interface HasOffersListFragmentInjector {
    val offersListFragmentInjector: OfferListFragmentInjector
}
