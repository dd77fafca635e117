/*
 * Injects dependencies into an InAppBrowserFragment instance.
 */
package com.veltenia.o2pm.inappbrowser.di

import com.veltenia.o2pm.inappbrowser.InAppBrowserFragment

interface InAppBrowserFragmentInjector {
    fun inject(groupListFragment: InAppBrowserFragment)
}
