/*
 * Lists the display states a save button can take.
 */
package com.veltenia.o2pm.presentation.content.details

enum class SaveButtonState {
    SAVE,
    SAVE_FOR_LATER,
    SAVED,
    SAVE_DISABLED,
    GONE
}
