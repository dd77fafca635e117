/*
 * Converts text to and from standard Base64 of its UTF-8 bytes, a reversible encoding with no key.
 */
package com.veltenia.o2pm.utils

import java.util.Base64

class Base64EncryptionUtils {

    companion object {

        fun encryptToBase64(data: String): String {
            return Base64.getEncoder()
                .withoutPadding()
                .encodeToString(data.toByteArray(Charsets.UTF_8))
        }

        fun decryptToStringFromBase64(encodedString: String): String {
            return String(Base64.getDecoder().decode(encodedString), Charsets.UTF_8)
        }
    }

}
