/*
 * Abstract ListModel base defaulting to non-preview and FilterLabels.NONE; subclasses must supply
 * cardType and content.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.composecard.enums.FilterLabels

abstract class BreakModel(
    override val isPreview: Boolean = false,
    override val filterTab: FilterLabels = FilterLabels.NONE
) : ListModel
