/*
 * Enumerates three offer groupings: nearby, online and newest.
 */
package com.veltenia.o2pm.domain

enum class OfferCategory {
    NEARBY,
    ONLINE,
    NEWEST
}
