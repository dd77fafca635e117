package com.veltenia.o2pm.presentation.push.util

/**
 * Divisor that turns day counts into whole weeks for the inbox age text.
 */
const val WEEK_IN_DAYS : Int = 7
