/*
 * A visibility flag plus the bullet strings for the at-a-glance section.
 */
package com.veltenia.o2pm.offerdetails.model

class AtAGlanceBulletsModel(
    val isVisible: Boolean,
    val bullets: List<String>
)
