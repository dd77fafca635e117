/*
 * Lists the kinds of error card on the tickets list.
 */
package com.veltenia.o2pm.ticketslist.enums

enum class ErrorCardType {
    CARD_TYPE_NO_TICKETS, CARD_TYPE_NO_LOCATION, CARD_TYPE_NO_NEARBY
}
