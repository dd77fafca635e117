/*
 * Exposes Strings.getSHA256HashedString through an injectable class so HashUtil can receive
 * hashing as a dependency.
 */
package com.veltenia.o2pm.util

import com.veltenia.o2pm.common.Strings
import javax.inject.Inject

class SHA256Wrapper @Inject constructor() {
    fun getSHA256String(stringToHash: String): String {
        return Strings.getSHA256HashedString(stringToHash)
    }
}
