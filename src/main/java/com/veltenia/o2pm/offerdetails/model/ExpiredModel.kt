/*
 * Expired-offer display state: visibility, title and subtitle text, and a video path.
 */
package com.veltenia.o2pm.offerdetails.model

class ExpiredModel(
    val isVisible: Boolean,
    val title: String,
    val subtitle: String,
    val videoPath: String
)
