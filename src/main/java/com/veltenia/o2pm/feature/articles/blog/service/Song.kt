/*
 * Parcelable song details passed in media session extras to label notifications.
 */
package com.veltenia.o2pm.feature.articles.blog.service

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Song(
    val uri: Uri,
    val title: String,
    val description: String
) : Parcelable
