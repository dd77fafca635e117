/*
 * The two states of the save button: ready to save, or saved.
 */
package com.veltenia.o2pm.presentation.content.details.offer.view

enum class SaveButtonState {
    READY, SAVED
}
