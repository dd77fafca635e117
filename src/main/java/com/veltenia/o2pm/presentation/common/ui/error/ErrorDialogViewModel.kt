/*
 * Holds the dialog texts; the subtitle is shown only when non-empty.
 */
package com.veltenia.o2pm.presentation.common.ui.error

import androidx.lifecycle.ViewModel

class ErrorDialogViewModel(val title: String, val subtitle: String = "") : ViewModel() {
    fun showSubtitle(): Boolean = subtitle != ""
}
