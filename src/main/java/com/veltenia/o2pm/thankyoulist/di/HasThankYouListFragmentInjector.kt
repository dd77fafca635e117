/*
 * Implemented by a holder that exposes the thank-you list fragment's injector.
 */
package com.veltenia.o2pm.thankyoulist.di

interface HasThankYouListFragmentInjector {

    val thankYouListFragmentInjector: ThankYouListFragmentInjector
}
