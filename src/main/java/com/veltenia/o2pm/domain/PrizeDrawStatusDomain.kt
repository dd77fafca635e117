/*
 * Outcome states of a prize draw entry, parcelled by constant name.
 */
package com.veltenia.o2pm.domain

public enum class PrizeDrawStatusDomain {
    NOT_DRAWN, YOU_WON_MAIN_PRIZE, YOU_LOST
}
