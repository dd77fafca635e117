/*
 * Process-wide holder for the current and origin page URLs, both starting empty.
 */
package com.veltenia.o2pm.common

object CurrentPageURL {
    @JvmStatic
    var currentPageURL = ""

    @JvmStatic
    var originPageURL = ""

    @JvmStatic
    fun setErrorCurrentPageUrl(currentUrl: String) {
        currentPageURL = currentUrl
    }

    val errorCurrentPageURL: String
        get() = currentPageURL

    @JvmStatic
    fun setErrorOriginPageURL(currentUrl: String) {
        originPageURL = currentUrl
    }

    val errorOriginPageURL: String
        get() = originPageURL
}
