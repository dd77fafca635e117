package com.veltenia.o2pm.articledetails

/**
 * This is the intent extra key, not the key used for fragment arguments.
 */
const val ANALYTICS_BUNDLE = "analytics-bundle"
