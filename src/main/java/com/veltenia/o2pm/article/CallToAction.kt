/*
 * Parcelable call-to-action with optional text, value and description and a required URL type.
 */
package com.veltenia.o2pm.article

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallToAction(
    val text: String?,
    val type: UrlType,
    val value: String?,
    val description: String?
) : Parcelable
