package com.veltenia.o2pm.composecard.enums

/**
 * Holds enum values for different filter categories used in the UI.
 *
 * @param label The UI-facing string representation for each filter.
 */
enum class FilterLabels(val label: String) {

    // Predefined filter values
    FOR_YOU("For you"),
    WHATS_NEW("What's new"),
    OUR_PICKS("Our picks"),
    PRIZE_DRAWS("Prizes"),
    /**
     * Default for every mapper's filterLabels parameter, so cards built without a filter carry
     * NONE.
     */
    NONE("None"); // Neutral default value

}
