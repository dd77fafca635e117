/*
 * Callback for an offer tab click, receiving its text and tag.
 */
package com.veltenia.o2pm.presentation.common.ui

interface OfferTabClickListener {
    fun onClick(text: String, tag: String)
}
