package com.veltenia.o2pm.presentation.push.ui

/**
 * Marks an unknown count; being negative, it cannot clash with a real count.
 */
const val MESSAGE_COUNT_NOT_SET = -1
