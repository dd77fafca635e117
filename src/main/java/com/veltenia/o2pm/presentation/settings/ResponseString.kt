/*
 * Groups four nullable string fields, each empty when not given.
 */
package com.veltenia.o2pm.presentation.settings

data class ResponseString(
    val telephoneNumber: String? = "",
    val isInternal: String? = "",
    val url: String? = "",
    val email: String? = ""
)
