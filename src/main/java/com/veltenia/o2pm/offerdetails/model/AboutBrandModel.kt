/*
 * Display state for the brand section: a visibility flag, a title and a description.
 */
package com.veltenia.o2pm.offerdetails.model

class AboutBrandModel(
    val isVisible: Boolean,
    val title: String,
    val description: String
)
