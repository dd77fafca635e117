/*
 * Immutable list-row model holding an id, message text and a preview flag.
 */
package com.veltenia.o2pm.presentation.landing.verticalmodule

import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class VerticalListEmptyItemViewModel(
    val id: String,
    val message: String,
    val isPreview: Boolean
) : BaseViewModel()
