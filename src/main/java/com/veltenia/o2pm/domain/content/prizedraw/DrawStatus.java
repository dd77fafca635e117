package com.veltenia.o2pm.domain.content.prizedraw;

/**
 * Result of a prize draw entry, as the API names it.
 */
public enum DrawStatus {
    NOT_DRAWN,
    YOU_LOST,
    YOU_WON_MAIN_PRIZE
}
