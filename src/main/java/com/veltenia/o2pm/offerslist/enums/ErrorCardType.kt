/*
 * Three constants naming the error cards the offers list can show.
 */
package com.veltenia.o2pm.offerslist.enums

enum class ErrorCardType {
    CARD_TYPE_NO_OFFERS,
    CARD_TYPE_NO_LOCATION,
    CARD_TYPE_NO_NEARBY,
}
