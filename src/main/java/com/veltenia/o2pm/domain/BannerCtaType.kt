/*
 * Lists the call-to-action kinds a banner can carry, including NONE.
 */
package com.veltenia.o2pm.domain

enum class BannerCtaType {
    URL,
    VIDEO,
    CALENDAR,
    NONE
}
