/*
 * Names over 21 characters become their first 21, trimmed, plus "..."; shorter names pass
 * unchanged.
 */
package com.veltenia.o2pm.mapper

import javax.inject.Inject

class NextInSeriesBrandNameMapper @Inject constructor() {
    fun map(brandName: String): String {
        if (brandName.length > 21) {
            val substring = brandName.substring(0, 21).trim()
            return "$substring..."
        }
        return brandName
    }
}
