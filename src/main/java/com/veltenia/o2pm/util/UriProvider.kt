/*
 * Thin injectable layer over android.net.Uri that returns null for an empty URI string or an empty
 * key instead of parsing.
 */
package com.veltenia.o2pm.util

import android.net.Uri
import javax.inject.Inject

class UriProvider @Inject constructor() {

    fun getUri(uriString: String): Uri? = if (uriString.isEmpty()) null else Uri.parse(uriString)

    fun getQueryParameter(uri: Uri, key: String): String? = if (key.isEmpty()) null else uri.getQueryParameter(key)
}
