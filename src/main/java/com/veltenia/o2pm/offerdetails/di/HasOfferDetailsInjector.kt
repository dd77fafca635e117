/*
 * Lets its holder hand out the OfferDetailsActivityInjector that OfferDetailsActivity is injected
 * through.
 */
package com.veltenia.o2pm.offerdetails.di

interface HasOfferDetailsInjector {

    fun getOfferDetailsInjector(): OfferDetailsActivityInjector
}
