package com.veltenia.o2pm.offerdetails.mapper

/**
 * Average month of about 30.44 days; twelve of them make about 365.24 days.
 */
const val MILLIS_PER_MONTH = 2629743830L
const val MILLIS_PER_YEAR = 12 * MILLIS_PER_MONTH
