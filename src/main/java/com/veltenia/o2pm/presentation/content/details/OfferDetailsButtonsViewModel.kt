/*
 * Derives the visibility and enabled flags for the offer detail buttons from two private state
 * enums. It also carries the hours and minutes until expiry that the use dialog displays. The save
 * button is visible in every state except GONE, and SAVED and SAVE_DISABLED are visible but
 * disabled.
 */
package com.veltenia.o2pm.presentation.content.details

data class OfferDetailsButtonsViewModel(
    private val useButtonSate: UseButtonSate = UseButtonSate.GONE,
    private val saveState: SaveButtonState = SaveButtonState.GONE,
    val showUseDialog: Boolean = false,
    val useDialogHoursToExpire: Int = 0,
    val useDialMinutesToExpire: Int = 0
) {

    val isShowButtons: Boolean
        get() {
            return useButtonSate != UseButtonSate.GONE || saveState != SaveButtonState.GONE
        }

    val isUseVisible: Boolean
        get() {
            return useButtonSate != UseButtonSate.GONE
        }

    val isUseEnabled: Boolean
        get() {
            return useButtonSate == UseButtonSate.USE
        }

    val isSaveVisible: Boolean
        get() {
            return saveState != SaveButtonState.GONE
        }

    val isSaveEnabled: Boolean
        get() {
            return saveState == SaveButtonState.SAVE || saveState == SaveButtonState.SAVE_FOR_LATER
        }

    val isSaveForLater: Boolean
        get() {
            return saveState == SaveButtonState.SAVE_FOR_LATER
        }

    val isSaved: Boolean
        get() {
            return saveState == SaveButtonState.SAVED
        }

    val isSaveAnimationButtonVisible: Boolean
        get() {
            return saveState == SaveButtonState.SAVE
        }

    /**
     * SAVE shows the animated variant, while SAVE_FOR_LATER, SAVED and SAVE_DISABLED show the
     * static one. GONE shows neither.
     */
    val isSaveNoAnimationButtonVisible: Boolean
        get() {
            return saveState == SaveButtonState.SAVE_FOR_LATER ||
                    saveState == SaveButtonState.SAVED ||
                    saveState == SaveButtonState.SAVE_DISABLED
        }
}
