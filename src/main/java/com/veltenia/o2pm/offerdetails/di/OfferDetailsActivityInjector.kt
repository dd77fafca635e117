/*
 * Injector contract that supplies dependencies to an OfferDetailsActivity instance.
 */
package com.veltenia.o2pm.offerdetails.di

import com.veltenia.o2pm.offerdetails.OfferDetailsActivity

interface OfferDetailsActivityInjector {

    fun inject(offerDetails: OfferDetailsActivity)
}
