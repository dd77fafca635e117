/*
 * Maps an event Status to the EventStatusDomain value of the same name, one to one.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.domain.EventStatusDomain
import com.veltenia.o2pm.domain.content.event.Status
import javax.inject.Inject

class EventStatusDomainMapper @Inject constructor() {

    @Suppress("ComplexMethod")
    fun map(status: Status): EventStatusDomain {
        // The when has no else, so it must stay exhaustive. A new Status value needs a branch here
        // before this compiles.
        return when (status) {
            Status.AVAILABLE -> EventStatusDomain.AVAILABLE
            Status.CANCELLED ->EventStatusDomain.CANCELLED
            Status.UNKNOWN -> EventStatusDomain.UNKNOWN
        }
    }
}
