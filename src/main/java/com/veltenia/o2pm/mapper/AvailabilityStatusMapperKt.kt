@file:JvmName("AvailabilityStatusMapperKt")

package com.veltenia.o2pm.mapper

/**
 * Stock strictly below this is low. AvailabilityModelMapper checks zero first and shows it as no
 * stock.
 */
const val LowStockThreshold: Int = 100
