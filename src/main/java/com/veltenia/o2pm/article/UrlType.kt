/*
 * Kinds of target a call-to-action's type can name: URL, video or calendar.
 */
package com.veltenia.o2pm.article

enum class UrlType {
    URL,
    VIDEO,
    CALENDAR
}
