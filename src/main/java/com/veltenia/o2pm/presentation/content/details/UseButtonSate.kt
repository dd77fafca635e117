/*
 * Lists the display states a use button can take.
 */
package com.veltenia.o2pm.presentation.content.details

enum class UseButtonSate {
    USE,
    USE_DISABLED,
    GONE
}
