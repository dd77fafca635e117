/*
 * Exposes the injector used by the in-app browser fragment.
 */
package com.veltenia.o2pm.inappbrowser.di

interface HasInAppBrowserFragmentInjector {
    fun getBannerDetailFragmentInjector(): InAppBrowserFragmentInjector
}
