/*
 * Declares a single check for whether a group has been used.
 */
package com.veltenia.o2pm.app.content.grouped.offer

interface Group {
    fun isGroupUsed(): Boolean
}
