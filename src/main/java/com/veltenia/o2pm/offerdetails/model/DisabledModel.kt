/*
 * Holds a single visibility flag; as a data class, two instances with the same flag are equal.
 */
package com.veltenia.o2pm.offerdetails.model

data class DisabledModel(
    val isVisible: Boolean
)
