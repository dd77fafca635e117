/*
 * Lists the three states an event can be in: available, cancelled or unknown.
 */
package com.veltenia.o2pm.domain

enum class EventStatusDomain {
    AVAILABLE,
    CANCELLED,
    UNKNOWN
}
