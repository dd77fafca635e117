/*
 * Returns the merchant name, or the fixed label PRIORITY when the name is null or blank.
 */
package com.veltenia.o2pm.presentation.landing

import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import javax.inject.Inject

class MerchantNameMapper @Inject constructor() {
    fun map(merchantName: String?) =
        if (merchantName.isNotNullOrBlank()) merchantName else "PRIORITY"
}
