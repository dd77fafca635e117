/*
 * Single-method callback interface; copyCodeAndOpenBrowser takes no arguments and returns nothing.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface CopyCodeAndOpenBrowserListener {
    fun copyCodeAndOpenBrowser()
}
